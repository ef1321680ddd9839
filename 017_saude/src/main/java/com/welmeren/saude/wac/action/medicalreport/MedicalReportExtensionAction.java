/*
 * Offers the same medical-report popup as the internment variant, but applied to an
 * InternmentExtensionBean. upload builds a Docto_Geral from each uploaded file and collects it in
 * the MedicalReportBean list. save moves the list, the description and the provider-exams flag
 * onto either the current temporary procedure or the guide detail, decrements the guide's
 * certificate count, and clears the popup. Each method fetches both beans by name from the request
 * map. For service type A, consecutive saves step through temporary procedures using
 * verifyProcedure, and the popup stays open while the count is above zero.
 */
package com.welmeren.saude.wac.action.medicalreport;

import com.welmeren.saude.business.common.enums.EnumDocumentType;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.document.entity.Docto_Geral;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.wac.bean.internmentextension.InternmentExtensionBean;
import com.welmeren.saude.wac.bean.medicalreport.MedicalReportBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.apache.log4j.Logger;
import org.richfaces.event.UploadEvent;
import org.richfaces.model.UploadItem;

public class MedicalReportExtensionAction {

    private static Logger log = Logger.getLogger(MedicalReportExtensionAction.class);

    /**
     * Upload do arquivo.
     * 
     * @param event
     * @throws Exception
     */
    public void upload(UploadEvent event) throws Exception {
        // The extension bean and the popup bean must both be in the request map, since neither is
        // null-checked.
        MedicalReportBean bean = getMedicalReportBean();
        Docto_Geral data = new Docto_Geral();
        InternmentExtensionBean internmentExtensionBean = getBean();
        UploadItem item = event.getUploadItem();
        item.getContentType();

        // Only an upload with a backing file is stored; otherwise a global error is queued and the
        // list stays as it was.
        if (item.getFile() != null) {
            // The list is created lazily, because saving and the reset methods set it back to
            // null.
            if (bean.getListDocument() == null) {
                bean.setListDocument(new ArrayList<Docto_Geral>());
            }
            File document = item.getFile();
            // Reads the full file into memory, and a read error propagates out of upload before
            // anything is appended.
            data.setBlb_documen(getBytesFromFile(document));

            // Keeps only the part after the last backslash. For C:\docs\scan.pdf that index is 7,
            // so scan.pdf remains. A name without a backslash gives 0 and is kept whole.
            int documentName = item.getFileName().lastIndexOf("\\") + 1;
            String nameDocument = item.getFileName().substring(documentName);
            data.setNom_documen(nameDocument);
            log.debug("Nome documento: " + data.getNom_documen());
            // Takes the text after the last dot, so a.b.png gives png. With no dot the index
            // becomes 0 and the full name is stored as the extension.
            int fileType = item.getFileName().lastIndexOf(".") + 1;
            String documentType = item.getFileName().substring(fileType);
            data.setDes_extens_documen(documentType);
            // The uploader is taken from the guide's solicitant name, so the guide must be present
            // when files arrive.
            data.setNom_login_usuar(internmentExtensionBean.getGuide().getSolicitantName());
            data.setCdd_tam_document(item.getFileSize());
            data.setCdn_tip_documen(EnumDocumentType.MEDICAL_CERTIFICATE.getCode());
            bean.getListDocument().add(data);
        } else {
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro fatal!", null));
        }
    }

    /**
     * Método para salvar as informações do popup de laudos.<BR>
     * 
     * @return Sem retorno.
     */

    public void save() {
        MedicalReportBean bean = getMedicalReportBean();
        InternmentExtensionBean internmentExtensionBean = getBean();

        // Saving stops here only when the description is an empty string. No procedure, detail or
        // count is touched then.
        if (validate() == false) {
            return;
        }
        // The count must be non-null because both branches subtract one from it after unboxing.
        Integer quantity = internmentExtensionBean.getGuide().getMedicalCertificateQuantity();
        System.out.println("Quantidade LAUDOS: " + quantity);
        // The popup defaults to closable; the type A path reopens it while more reports are
        // expected.
        bean.setCloseCertificate(true);
        if (internmentExtensionBean.getGuideDetail().getServiceType().equals(EnumServiceType.A.getType())) {
            // The first save applies when the current procedure equals temporary procedure 0 and
            // the index is null or 0. It writes procedure 0 and sets the index to 1. get(0)
            // requires at least one temporary procedure.
            if (internmentExtensionBean.getProcedureId().equals(internmentExtensionBean.getGuide().getTemporaryProcedures().get(0).getServiceId())
                    && (bean.getVerifyProcedure() == null || bean.getVerifyProcedure() == 0)) {
                bean.setVerifyProcedure(1);

                internmentExtensionBean.getGuide().getTemporaryProcedures().get(0).setListDocumentMedicalCertificate(bean.getListDocument());
                internmentExtensionBean.getGuide().getTemporaryProcedures().get(0).setDescriptionMedicalCertificate(bean.getDescription());
                internmentExtensionBean.getGuide().getTemporaryProcedures().get(0).setAnnexMedicalCertificate(bean.isProviderExams());

                // Procedure 1 is made current only when there is more than one temporary
                // procedure. List.get never returns null for a missing index.
                if (bean.getVerifyProcedure() < internmentExtensionBean.getGuide().getTemporaryProcedures().size()) {
                    internmentExtensionBean.setProcedureId(internmentExtensionBean.getGuide().getTemporaryProcedures().get(bean.getVerifyProcedure())
                                                                                 .getServiceId());
                    internmentExtensionBean.setProcedureDescription(internmentExtensionBean.getGuide().getTemporaryProcedures()
                                                                                           .get(bean.getVerifyProcedure())
                                                                                           .getServiceDescription());
                }
            } else {
                // Later saves fill the procedure at the index and then advance it. On the last
                // procedure, no next procedure is made current after the increment.
                if (internmentExtensionBean.getGuide().getTemporaryProcedures().get(bean.getVerifyProcedure()) != null) {
                    internmentExtensionBean.getGuide().getTemporaryProcedures().get(bean.getVerifyProcedure())
                                           .setListDocumentMedicalCertificate(bean.getListDocument());
                    internmentExtensionBean.getGuide().getTemporaryProcedures().get(bean.getVerifyProcedure())
                                           .setDescriptionMedicalCertificate(bean.getDescription());
                    internmentExtensionBean.getGuide().getTemporaryProcedures().get(bean.getVerifyProcedure())
                                           .setAnnexMedicalCertificate(bean.isProviderExams());
                }
                // Given two temporary procedures, the first save fills 0 and makes 1 current. The
                // second fills 1 and raises the index to 2, which equals the size, so procedure 1
                // remains current.
                bean.setVerifyProcedure(bean.getVerifyProcedure() + 1);
                if (bean.getVerifyProcedure() < internmentExtensionBean.getGuide().getTemporaryProcedures().size()
                        && internmentExtensionBean.getGuide().getTemporaryProcedures().get(bean.getVerifyProcedure()) != null) {
                    internmentExtensionBean.setProcedureId(internmentExtensionBean.getGuide().getTemporaryProcedures().get(bean.getVerifyProcedure())
                                                                                 .getServiceId());
                    internmentExtensionBean.setProcedureDescription(internmentExtensionBean.getGuide().getTemporaryProcedures()
                                                                                           .get(bean.getVerifyProcedure())
                                                                                           .getServiceDescription());
                }
            }
            // A count of 2 leaves 1 and reopens the popup for the next procedure. A count of 1
            // leaves 0 and keeps the popup closable.
            quantity = quantity - 1;
            internmentExtensionBean.getGuide().setMedicalCertificateQuantity(quantity);
            System.out.println("Quantidade LAUDOS: " + quantity);

            if (quantity > 0) {

                bean.setCloseCertificate(false);
            }

        } else {
            System.out.println("Quantidade LAUDS: " + quantity);

            // Other service types store the report on the guide detail instead of a temporary
            // procedure.
            internmentExtensionBean.getGuideDetail().setListDocumentMedicalCertificate(bean.getListDocument());
            internmentExtensionBean.getGuideDetail().setDescriptionMedicalCertificate(bean.getDescription());
            internmentExtensionBean.getGuideDetail().setProviderExams(bean.isProviderExams());
            bean.getListDocument();
            if (bean.getListDocument() != null) {
                for (Docto_Geral fileName : bean.getListDocument()) {
                    fileName.getNom_documen();
                    // The name list is created once and only appended to here, so names from
                    // earlier saves stay in it.
                    if (internmentExtensionBean.getGuideDetail().getListDocumentNameMedicalCertificate() == null) {
                        internmentExtensionBean.getGuideDetail().setListDocumentNameMedicalCertificate(new ArrayList<String>());
                    }
                    internmentExtensionBean.getGuideDetail().getListDocumentNameMedicalCertificate().add(fileName.getNom_documen());
                    // Because this sits in the loop, a null or empty document list leaves the
                    // annex flag as it was.
                    internmentExtensionBean.getGuideDetail().setAnnexMedicalCertificate(bean.isProviderExams());
                }
            }
            // This path decrements too, but it never reopens the popup.
            quantity = quantity - 1;
            internmentExtensionBean.getGuide().setMedicalCertificateQuantity(quantity);
            System.out.println("Quantidade LAUDOS: " + quantity);
        }
        log.debug("VERIFY SAVE / SALVA NO INTERNMENT BEAN");
        // Clearing after both branches lets the next report start empty. verifyProcedure is
        // preserved so the next save moves on to the following procedure.
        bean.setDateRag(null);
        bean.setDescription(null);
        bean.setListDocument(null);
        bean.setAddMeter(0);
        bean.setProviderExams(false);
        log.debug("VERIFY SAVE / LIMPA O MEDICAL REPORT BEAN");
    }

    /**
     * Only prints a line and changes no state.
     */
    public void closeWindow() {
        System.out.println("Teste fechar janela");
    }

    /**
     * Validação chamada pelo método save.<BR>
     * 
     * @return true se não houver erros de validação.
     */

    public boolean validate() {
        // Each failed check adds one text, and each text turns into its own warning. The only
        // check is an exact empty string, so null passes.
        List<String> list = new ArrayList<String>();
        MedicalReportBean bean = getMedicalReportBean();

        if ("".equals(bean.getDescription())) {
            list.add("Descricao necessita ser preenchida");
        }

        if (list.size() == 0) {
            return true;
        }

        for (String string : list) {
            FacesMessage message = new FacesMessage();
            message.setSeverity(FacesMessage.SEVERITY_WARN);
            message.setSummary(string);
            // A null client id adds the warning as a global message.
            FacesContext.getCurrentInstance().addMessage(null, message);
        }
        return false;
    }

    /**
     * Método para incrementar o meter.<BR>
     * 
     * @return Sem retorno.
     */

    public void veriryAdd() {
        // addMeter counts additions and is reset to 0 by save, remove, veriryClear and cancel.
        MedicalReportBean bean = getMedicalReportBean();

        log.debug("ADD START: " + bean.getAddMeter());
        bean.setAddMeter(bean.getAddMeter() + 1);
        log.debug("ADD END: " + bean.getAddMeter());
    }

    /**
     * Método para limpar as informações do pobup.<BR>
     * 
     * @return Sem retorno.
     */

    public void veriryClear() {
        // Unlike remove, this keeps the description and the provider-exams flag.
        MedicalReportBean bean = getMedicalReportBean();
        bean.setListDocument(null);
        bean.setAddMeter(0);
        log.debug("VERIFY CLEAR");
    }

    /**
     * Método para definir as extensões de arquivo permitidas.<BR>
     * 
     * @return Sem retorno.
     */

    public void callMedicalReport() {
        log.debug("VERIFY callMedicalReport");
        // When the system property is unset, the comma-separated default list is used.
        String extension = System.getProperty("com.welmeren.saude.guide.internment.extensionType", "jpg, png, doc, pdf");
        MedicalReportBean certificateBean = getMedicalReportBean();
        certificateBean.setExtensionType(extension);
    }

    /**
     * Método utilizado para remover as informações do popup.<BR>
     * 
     * @return Sem retorno.
     */

    public void remove() {
        // Clears only popup fields; the extension bean is left as it is.
        MedicalReportBean bean = getMedicalReportBean();
        bean.setDescription(null);
        bean.setListDocument(null);
        bean.setAddMeter(0);
        bean.setProviderExams(false);
        log.debug("VERIFY REMOVE");
    }

    /**
     * Método usado para o botão Cancelar no popup Laudos do internamento.<BR>
     * 
     * @return Sem retorno.
     */

    public void cancel() {
        MedicalReportBean bean = getMedicalReportBean();
        InternmentExtensionBean internmentExtensionBean = getBean();

        // Starts a fresh guide detail with quantity 1, empty service id and description, and a
        // service table read from a system property that defaults to empty.
        internmentExtensionBean.setGuideDetail(new ProcedureSolicitationDetailData());
        internmentExtensionBean.setOpm(0);
        internmentExtensionBean.setItemSequence(0);
        internmentExtensionBean.getGuideDetail().setServiceId("");
        internmentExtensionBean.getGuideDetail().setQuantitySolicitation(new BigDecimal(1));
        internmentExtensionBean.getGuideDetail().setServiceDescription("");
        internmentExtensionBean.getGuideDetail().setServiceTable(System.getProperty("internmentGuide.serviceTable", ""));
        bean.setListDocument(null);
        // The description becomes an empty string, not null, so a save right after cancel fails
        // validate until a description is entered.
        bean.setDescription("");
        bean.setAddMeter(0);
        log.debug("VERIFY CANCEL");
    }

    /**
     * Método usado para converter arquivo em bytes.<BR>
     * 
     * @return byte[] bytes.
     */

    public static byte[] getBytesFromFile(File file) throws IOException {
        // The array size comes from file.length(), so the file must fit in an int-sized array.
        InputStream is = new FileInputStream(file);

        // Get the size of the file
        long length = file.length();

        // You cannot create an array using a long type.
        // It needs to be an int type.
        // Create the byte array to hold the data
        byte[] bytes = new byte[(int) length];

        // Read in the bytes
        int offset = 0;
        int numRead = 0;
        // Keeps reading because read may return fewer bytes than requested. It stops when the
        // array is full or read returns -1. For an 8-byte file read in 5 and then 3 bytes, offset
        // goes 0, 5, 8.
        while (offset < bytes.length && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
            offset += numRead;
        }

        // Ensure all the bytes have been read in
        if (offset < bytes.length) {
            throw new IOException("Could not completely read file " + file.getName());
        }

        // Close the input stream and return bytes
        is.close();
        return bytes;
    }

    /**
     * Busca elementos sob demanda desta request.<BR>
     * 
     * @return O bean.
     */
    private MedicalReportBean getMedicalReportBean() {
        // The bean must have been stored in the current request's map under this name, or null is
        // returned.
        return (MedicalReportBean) FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get("MedicalReportBean");
    }

    private InternmentExtensionBean getBean() {
        // The extension bean is looked up under its own name in the request map, separate from the
        // one used by the internment variant.
        return (InternmentExtensionBean) FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get("InternmentExtensionBean");
    }

}
