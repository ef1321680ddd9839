package com.welmeren.saude.business.proceduresolicitation.abstracts;

import com.welmeren.saude.business.entity.AttachmentData;

import java.util.List;

/**
 * Abstract attachment contract for solicitation guides; the implementation is the fixed default
 * delegate.
 */
public abstract class ProcedureSolicitationAttachmentQuery {

    private static final String DEFAULT_CLASS = "com.welmeren.saude.business.proceduresolicitation.delegates.ProcedureSolicitationAttachmentProgressDelegate";

    /**
     * @param guideId
     * @param guideType
     *            - SA, Co, SP
     * @param guidesAttachment
     * @throws Exception
     */
    public abstract void saveGuideAttachments(Integer guideId, String guideType, List<AttachmentData> guidesAttachment) throws Exception;

    /**
     * @param guideId
     * @param guideType
     * @return
     * @throws Exception
     */
    public abstract List<AttachmentData> findAttachments(Integer guideId, String guideType) throws Exception;

    /**
     * @return implementação concreta para manipulação dos dados dos Anexos da Solicitação de Procedimentos Médicos.
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws InstantiationException
     */
    public static ProcedureSolicitationAttachmentQuery getImplementation() throws InstantiationException, IllegalAccessException, ClassNotFoundException {

        String className = DEFAULT_CLASS;
        ProcedureSolicitationAttachmentQuery implementation = null;
        try {
            // A new instance is created on every call; callers that need one shared object must
            // keep the reference themselves.
            implementation = (ProcedureSolicitationAttachmentQuery) Class.forName(className).newInstance();
        } catch (ClassNotFoundException e) {
            // The trace is printed because the rethrown exception does not keep the original
            // cause.
            e.printStackTrace();
            throw new ClassNotFoundException("Não foi possível localizar a classe [" + className + "]");
        }
        return implementation;
    }
}
