/*
 * Drives the messaging screens between care providers and auditors about authorization guides. It
 * lists guide message threads, accepts attachments, sends new messages and streams stored
 * documents back to the browser. The listing methods follow one pattern. They resolve the session
 * provider, or else every solicitant professional, and query guides by unit, provider, guide
 * number, card number and clinic. For each guide they load its message thread and publish the
 * collected threads to the session MessagingBean. Sending a message persists the thread status,
 * the message and each attachment in turn, then picks a navigation outcome from the request URI.
 */
package com.welmeren.saude.wac.action.messaging;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.document.delegate.DocumentDelegate;
import com.welmeren.saude.business.document.entity.Docto_Geral;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.messaging.GestorGuiaData;
import com.welmeren.saude.business.messaging.delegate.MessagingDelegate;
import com.welmeren.saude.business.messaging.entity.Gestor_Msg;
import com.welmeren.saude.business.messaging.entity.Msg_Guia_Audit;
import com.welmeren.saude.business.messaging.entity.Msg_Guia_Docto_Geral;
import com.welmeren.saude.business.messaging.enums.GestorStatusMsgEnum;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.wac.action.checkin.CheckinAction;
import com.welmeren.saude.wac.action.checkin.GuidesAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.messaging.MessagingBean;
import com.welmeren.saude.wac.bean.session.guides.SessionBeanVO;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.GetBeanUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.util.MenuAccessLogUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.richfaces.event.UploadEvent;
import org.richfaces.model.UploadItem;

/**
 * Holds no per-user state of its own except documentAux and docs; every screen value lives in the
 * MessagingBean reached through getBean and in the session CheckinBean and
 * SessionProviderConfiguration.
 */
public class MessagingAction {

    private static Logger log = Logger.getLogger(MessagingAction.class.getName());

    /**
     * Looked up lazily through ServiceLocator the first time viewGuide runs, then reused by this
     * instance.
     */
    private ProcedureSolicitationLocal procedureSolictationEJB;
    /**
     * Delegates are created once per action instance and used for every document and messaging
     * persistence call.
     */
    private DocumentDelegate documentEjb = new DocumentDelegate();
    private MessagingDelegate messagingEjb = new MessagingDelegate();

    /**
     * Document picked by the page; downLoad reads its id to fetch the stored bytes.
     */
    private Docto_Geral documentAux = new Docto_Geral();

    /**
     * Kept apart from the bean's attachment list; upload, removal and send all work on
     * getBean().getDocs(), not on this field.
     */
    private List<Docto_Geral> docs = new ArrayList<Docto_Geral>();

    /**
     * Also used as the response buffer size and as the copy chunk size in downLoad.
     */
    private static final int DEFAULT_BUFFER_SIZE = 10240; // 10KB.

    /**
     * Records access to the "messaging" menu once the bean is built; a logging failure is printed
     * and never blocks the page.
     */
    @PostConstruct
    public void init() {
        try {
            MenuAccessLogUtil.manageAccessLog("messaging");
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads every guide thread of the current provider within the bean's date range, stores it
     * sorted by message date, and shows the "auditory" tab with messaging marked closed.
     */
    public void messaging() {
        final MessagingBean bean = getBean();

        getBean().setHasAttachment(Boolean.FALSE);

        bean.setListGestores(new ArrayList<Gestor_Msg>());
        // The checkin code without its first four characters becomes the card number, so
        // "00011234" gives 1234; a blank or null code gives 0, and a code shorter than four
        // characters throws before the try block.
        BigDecimal carteira = ((getCheckinBean().getCode() != null) && !getCheckinBean().getCode().trim().equals("")) ? new BigDecimal(getCheckinBean()
            .getCode().substring(4, getCheckinBean().getCode().length())) : new BigDecimal(0);
        // A missing guide number is sent as 0 to the guide search.
        Integer numGuia = (bean.getNumGuia() == null) ? 0 : bean.getNumGuia().intValue();
        try {
            List<Gestor_Msg> gestores = new ArrayList<Gestor_Msg>();

            ProviderConfigurationProgressVo sessionProvider = null;

            // The single session provider is used only while a professional is selected; otherwise
            // the search fans out over every solicitant professional below.
            if (getSessionProviderConfiguration().getSelectedProfessional() != null) {
                sessionProvider = getSessionProviderConfiguration().getProviderVo();
            }

            if (sessionProvider != null && sessionProvider.getProviderProgress() != null) {

                // The fifth argument is true here and false in messagingClosed, which is how the
                // two screens query different guide sets; the last argument comes from a system
                // property that defaults to "S".
                List<GestorGuiaData> gestorguia = messagingEjb.findGuideByProvider(sessionProvider.getProviderProgress().getcd_unidade(), sessionProvider
                    .getProviderProgress().getcd_prestador(), numGuia, carteira, true, sessionProvider.getClinic(), bean.getInicialDate(), bean.getFinalDate(), System.getProperty("com.welmeren.autorizador.mensageria.tipoPrestador", "S"));

                // Guides without a message thread are skipped, and each kept thread gets the
                // description of its guide's numeric situation code. A non-numeric code throws,
                // and the catch below then leaves the list empty.
                for (GestorGuiaData g : gestorguia) {
                    Gestor_Msg gestor = messagingEjb.findGestorMsgByGuideAutorization(new Gestor_Msg(g.getCd_unidade(), g.getAa_guia_atendimento(), g.getNr_guia_atendimento()), null, null);

                    if (gestor != null) {
                        gestor.setIn_liberado_guias(EnumGuideSituation.getSituation(Integer.parseInt(g.getIn_liberado_guias())).getDescription());
                        gestores.add(gestor);
                    }
                }
            }
            else {
                // Threads from all solicitant professionals go into one list, in query order,
                // until the sort below.
                for (ProviderConfigurationProgressVo sp : getSessionProviderConfiguration().getProfessionalSolicitantToGuide()) {
                    List<GestorGuiaData> gestorguia = messagingEjb.findGuideByProvider(sp.getProviderProgress().getcd_unidade(),
                        sp.getProviderProgress().getcd_prestador(), numGuia, carteira, true, sp.getClinic(), bean.getInicialDate(), bean.getFinalDate(), System.getProperty("com.welmeren.autorizador.mensageria.tipoPrestador", "S"));

                    for (GestorGuiaData g : gestorguia) {
                        Gestor_Msg gestor = messagingEjb.findGestorMsgByGuideAutorization(new Gestor_Msg(g.getCd_unidade(), g.getAa_guia_atendimento(), g.getNr_guia_atendimento()), null, null);

                        if (gestor != null) {
                            gestor.setIn_liberado_guias(EnumGuideSituation.getSituation(Integer.parseInt(g.getIn_liberado_guias())).getDescription());
                            gestores.add(gestor);
                        }
                    }
                }
            }

            // Reached only if every query succeeds; on any exception the bean keeps the empty list
            // set at the start of the method.
            getBean().setListGestores(gestores);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // Orders threads by ascending message date parsed as day/month/year. A date that fails to
        // parse compares as equal, so such threads keep no defined position relative to the rest.
        Collections.sort(getBean().getListGestores(), new Comparator<Gestor_Msg>() {
            private SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

            @Override
            public int compare(Gestor_Msg o1, Gestor_Msg o2) {

                try {
                    return formatter.parse(o1.getDtt_msg()).compareTo(formatter.parse(o2.getDtt_msg()));
                }
                catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }

            }
        });

        // reset runs after the list is stored and before the flags are set, so the closed flag and
        // tab chosen here are what the page sees.
        getBean().reset();
        getBean().setClosedMessaging(true);
        bean.setSelectedTab("auditory");

    }

    /**
     * Physician-only variant that shows the "pending" tab. It lists threads whose first audit
     * entry carries an auditor login, with no date range, and keeps the current thread selection.
     */
    public void doctorMessaging() {

        if (getSessionProviderConfiguration().isPhysician()) {

            final MessagingBean bean = getBean();

            bean.setSelectedTab("pending");

            // The selection is saved here and put back at the end, so it is still set after the
            // list is rebuilt and the bean is reset.
            Gestor_Msg gestorSelecionado = null;

            if (bean.getGestorSelecionado() != null) {
                gestorSelecionado = bean.getGestorSelecionado();
            }

            bean.setListGestores(new ArrayList<Gestor_Msg>());

            BigDecimal carteira = ((getCheckinBean().getCode() != null) && !getCheckinBean().getCode().trim().equals("")) ? new BigDecimal(getCheckinBean()
                .getCode().substring(4, getCheckinBean().getCode().length())) : new BigDecimal(0);
            Integer numGuia = (bean.getNumGuia() == null) ? 0 : bean.getNumGuia().intValue();
            try {

                List<Gestor_Msg> gestores = new ArrayList<Gestor_Msg>();
                ProviderConfigurationProgressVo sessionProvider = null;

                if (getSessionProviderConfiguration().getSelectedProfessional() != null) {
                    sessionProvider = getSessionProviderConfiguration().getProviderVo();
                }

                if (sessionProvider != null && sessionProvider.getProviderProgress() != null) {

                    // With a selected professional the filtering is delegated with viaPerfilMedico
                    // set to true, so the read flag is ignored and only a non-blank auditor login
                    // counts.
                    gestores = getMensagensNaoLidas(sessionProvider.getProviderProgress().getcd_unidade(), sessionProvider.getProviderProgress()
                        .getcd_prestador(), numGuia, carteira, sessionProvider.getClinic(), true);
                }
                else {
                    // Unlike the single-provider path, this loop neither sets the situation
                    // description nor trims the login; an all-space login still passes the null
                    // test.
                    for (ProviderConfigurationProgressVo sp : getSessionProviderConfiguration().getProfessionalSolicitantToGuide()) {
                        List<GestorGuiaData> gestorguia = messagingEjb.findGuideByProvider(sp.getProviderProgress().getcd_unidade(),
                            sp.getProviderProgress().getcd_prestador(), numGuia, carteira, true, sp.getClinic(), null, null,
                            System.getProperty("com.welmeren.autorizador.mensageria.tipoPrestador", "S"));

                        for (GestorGuiaData g : gestorguia) {
                            Gestor_Msg gestor = messagingEjb.findGestorMsgByGuideAutorization(new Gestor_Msg(g.getCd_unidade(), g.getAa_guia_atendimento(),
                                g.getNr_guia_atendimento()), null, null);

                            // The first audit entry decides inclusion, and threads with no audit
                            // entries are dropped before get(0) is reached.
                            if ((gestor != null) && !gestor.getMsg_guia_audit().isEmpty() && (gestor.getMsg_guia_audit().get(0).getNom_login_audit() != null)) {
                                gestores.add(gestor);
                            }
                        }
                    }
                }

                // On failure the catch keeps the empty list assigned above.
                getBean().setListGestores(gestores);
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            getBean().reset();
            getBean().setClosedMessaging(true);
            getBean().setFilterProviderBeneficiary(false);
            // Puts back the selection saved before the list was rebuilt.
            getBean().setGestorSelecionado(gestorSelecionado);

        }

    }

    /**
     * Returns the threads of one provider whose first audit entry has a non-blank auditor login,
     * each labelled with its guide situation description. In the non-physician path, when the
     * bean's visualization control is on, a thread is kept only if it has not yet been marked as
     * viewed.
     */
    public List<Gestor_Msg> getMensagensNaoLidas(int cdUnidade, int cdPrestador, int numGuia, BigDecimal cdCarteiraUsuario, String cdClinica, boolean viaPerfilMedico) throws Exception {

        List<Gestor_Msg> gestores = new ArrayList<Gestor_Msg>();
        final MessagingBean bean = getBean();

        // No date range is applied here, unlike messaging and messagingClosed.
        List<GestorGuiaData> gestorguia = messagingEjb.findGuideByProvider(cdUnidade, cdPrestador, numGuia, cdCarteiraUsuario, true, cdClinica, null, null,
            System.getProperty("com.welmeren.autorizador.mensageria.tipoPrestador", "S")
                         );

        for (GestorGuiaData g : gestorguia) {
            Gestor_Msg gestor = messagingEjb.findGestorMsgByGuideAutorization(new Gestor_Msg(g.getCd_unidade(), g.getAa_guia_atendimento(), g.getNr_guia_atendimento()), null, null);

            if (gestor != null) {

                final Integer situacaoGuia = Integer.valueOf(g.getIn_liberado_guias());
                gestor.setIn_liberado_guias(EnumGuideSituation.getSituation(situacaoGuia).getDescription());

                // Only the first audit entry is inspected, and its login is trimmed, so a login
                // made only of spaces counts as blank and the thread is excluded.
                if (!gestor.getMsg_guia_audit().isEmpty() && gestor.getMsg_guia_audit().get(0).getNom_login_audit() != null) {
                    final String nomeLoginAudit = gestor.getMsg_guia_audit().get(0).getNom_login_audit().trim();

                    // For physicians the read flag plays no part and any non-blank auditor login
                    // qualifies.
                    if (viaPerfilMedico) {
                        if (!nomeLoginAudit.isEmpty()) {
                            gestores.add(gestor);
                        }
                    }
                    else {
                        // With visualization control off every non-blank thread is kept. With it
                        // on, a thread whose log_visualiz is true is left out, so marking a thread
                        // as read hides it from this list.
                        if (!nomeLoginAudit.isEmpty() && (!bean.getVisualizationControl() || bean.getVisualizationControl() && !gestor.isLog_visualiz())) {
                            gestores.add(gestor);
                        }
                    }
                }
            }
        }

        return gestores;
    }

    /**
     * Closed-thread listing for the "approvedDenied" tab. It does nothing unless a professional is
     * selected, and unlike messaging it leaves the list unsorted and sets the closed flag to
     * false.
     */
    public void messagingClosed() {
        if (getSessionProviderConfiguration().getSelectedProfessional() != null) {
            final MessagingBean bean = getBean();
            BigDecimal carteira = ((getCheckinBean().getCode() != null) && !getCheckinBean().getCode().trim().equals("")) ? new BigDecimal(getCheckinBean()
                .getCode().substring(4, getCheckinBean().getCode().length())) : new BigDecimal(0);
            Integer numGuia = (bean.getNumGuia() == null) ? 0 : bean.getNumGuia().intValue();
            try {
                getBean().setListGestores(new ArrayList<Gestor_Msg>());
                List<Gestor_Msg> gestores = new ArrayList<Gestor_Msg>();
                ProviderConfigurationProgressVo sessionProvider = null;

                if (getSessionProviderConfiguration().getSelectedProfessional() != null) {
                    sessionProvider = getSessionProviderConfiguration().getProviderVo();
                }

                if (sessionProvider != null && sessionProvider.getProviderProgress() != null) {
                    // Same query as messaging but with the fifth argument false, still bounded by
                    // the bean's start and end dates.
                    List<GestorGuiaData> gestorguia = messagingEjb.findGuideByProvider(sessionProvider.getProviderProgress().getcd_unidade(), sessionProvider
                        .getProviderProgress().getcd_prestador(), numGuia, carteira, false, sessionProvider.getClinic(), bean.getInicialDate(), bean.getFinalDate(), System.getProperty("com.welmeren.autorizador.mensageria.tipoPrestador", "S"));

                    for (GestorGuiaData g : gestorguia) {
                        Gestor_Msg gestor = messagingEjb.findGestorMsgByGuideAutorization(new Gestor_Msg(g.getCd_unidade(), g.getAa_guia_atendimento(), g.getNr_guia_atendimento()), null, null);

                        if (gestor != null) {
                            gestor.setIn_liberado_guias(EnumGuideSituation.getSituation(Integer.parseInt(g.getIn_liberado_guias())).getDescription());
                            gestores.add(gestor);
                        }
                    }
                }
                else {
                    for (ProviderConfigurationProgressVo sp : getSessionProviderConfiguration().getProfessionalSolicitantToGuide()) {
                        // Reached only when the provider VO or its progress data is null while a
                        // professional is selected; it then searches every solicitant
                        // professional.
                        List<GestorGuiaData> gestorguia = messagingEjb.findGuideByProvider(sp.getProviderProgress().getcd_unidade(),
                            sp.getProviderProgress().getcd_prestador(), numGuia, carteira, false, sp.getClinic(), bean.getInicialDate(), bean.getFinalDate(), System.getProperty("com.welmeren.autorizador.mensageria.tipoPrestador", "S"));

                        for (GestorGuiaData g : gestorguia) {
                            Gestor_Msg gestor = messagingEjb.findGestorMsgByGuideAutorization(new Gestor_Msg(g.getCd_unidade(), g.getAa_guia_atendimento(), g.getNr_guia_atendimento()), null, null);

                            if (gestor != null) {
                                gestor.setIn_liberado_guias(EnumGuideSituation.getSituation(Integer.parseInt(g.getIn_liberado_guias())).getDescription());
                                gestores.add(gestor);
                            }
                        }
                    }
                }

                getBean().setListGestores(gestores);
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            getBean().reset();
            // Set after reset so reset cannot undo it.
            getBean().setClosedMessaging(false);

            bean.setSelectedTab("approvedDenied");
        }
    }

    /**
     * Flips the bean's messaging flag on each call, so two calls restore the original state.
     */
    public void findMessaging() {
        getBean().setMessaging(!getBean().isMessaging());
    }

    /**
     * Counts the attachments held by the session bean, not the docs field of this action; an empty
     * list gives 0.
     */
    public int getSize() {
        final MessagingBean bean = getBean();
        if (bean != null) {
            if (bean.getDocs().size() > 0) {
                return bean.getDocs().size();
            }
            else {
                return 0;
            }
        }
        else {
            return 0;
        }
    }

    /**
     * Upload handler. It checks the size limit and reads the file into memory. It then fills the
     * name, extension and uploading clinic, and appends the document with the next sequential id.
     * An oversized file adds an error message and throws, so nothing is appended.
     */
    public void listener(UploadEvent event) throws Exception {
        UploadItem item = event.getUploadItem();

        item.isTempFile();

        MessagingBean bean = getBean();

        if (null == bean) {
            bean = new MessagingBean();
            FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("MessagingBean", bean);
        }
        // The attachment flag is raised before validation, so createMessaging will demand a
        // document even if this upload is rejected.
        getBean().setHasAttachment(Boolean.TRUE);

        File file = item.getFile();
        Docto_Geral doc = new Docto_Geral();

        doc.setCdd_tam_document(item.getFileSize());
        // The limit is the bean value in megabytes times 1048576 bytes; a limit of 2 allows up to
        // 2097152 bytes, and a 3000000-byte file is refused.
        if (item.getFileSize() > bean.getSizeFileRestrinct() * 1048576) {
            doc.setValidSize(false);

            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Tamanho do arquivo excedido!", null));
            throw new Exception("Tamanho do arquivo excedido!");
        }
        else {
            doc.setBlb_documen(recuperaFileEmByte(file));
            doc.setValidSize(true);
            // Keeps only what follows the last backslash, so "C:\docs\exam.pdf" becomes
            // "exam.pdf"; a name without a backslash is kept whole.
            int descriptionDocument = item.getFileName().lastIndexOf("\\") + 1;
            // The extension is the text after the last dot, so "exam.pdf" gives "pdf"; with no dot
            // the index becomes 0 and the whole name is stored as the extension.
            int extensionDocument = item.getFileName().lastIndexOf(".") + 1;

            doc.setNom_documen(item.getFileName().substring(descriptionDocument));
            doc.setDes_extens_documen(item.getFileName().substring(extensionDocument));
            // The clinic code goes through Integer.valueOf, so a non-numeric clinic value throws
            // and the upload fails.
            doc.setNom_login_usuar(Integer.valueOf(getSessionProviderConfiguration().getProviderVo().getClinic()).toString());

            // Ids run from 1 in upload order: with two attachments listed, the next one gets 3.
            // remover relies on this contiguous numbering.
            int idAnnex = 0;

            if (bean.getDocs() != null) {
                idAnnex = getBean().getDocs().size() + 1;
            }
            doc.setId_table(idAnnex);

            getBean().getDocs().add(doc);

        }

    }

    /**
     * Reads the whole file into one array sized by available(). If the file cannot be opened the
     * method prints the error and returns null.
     */
    private byte[] recuperaFileEmByte(File inFile) {
        InputStream is = null;
        byte[] buffer = null;
        try {

            is = new FileInputStream(inFile);
            buffer = new byte[is.available()];
            is.read(buffer);
            is.close();

        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return buffer;
    }

    /**
     * Removes the attachment whose id matches the bean's documentAux. It then shifts later ids
     * down by one so they stay numbered 1 to n.
     */
    public void remover() {
        MessagingBean bean = getBean();
        if (null == bean) {
            bean = new MessagingBean();
            FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("MessagingBean", bean);
        }

        Docto_Geral docAux = null;
        // The loop runs to the end, so if ids repeat the last match is the one removed; with no
        // match, remove(null) leaves the list unchanged.
        for (Docto_Geral doc : bean.getDocs()) {
            if (doc.getId_table() == bean.getDocumentAux().getId_table()) {
                docAux = doc;
            }
        }
        bean.getDocs().remove(docAux);

        Docto_Geral doctoRemove = bean.getDocumentAux();

        int idItemRemove = doctoRemove.getId_table();

        // The size is taken after removal, so removing the last item (id 3 of 1, 2, 3) gives 3 <=
        // 2 false and no renumbering is needed.
        int size = bean.getDocs().size();

        // Trace for removing id 2 from 1, 2, 3: the counter starts at 2, item 1 is skipped, and
        // item 3 equals 2 + 1, so it becomes 2. The result is 1, 2.
        if (idItemRemove <= size) {
            for (Docto_Geral item : bean.getDocs()) {
                // Trace for removing id 1 from 1, 2, 3: the first remaining item takes id 1 and
                // the counter becomes 2. The next check then finds id 3 equal to 2 + 1 and renames
                // it to 2.
                if (idItemRemove == 1) {
                    item.setId_table(idItemRemove);
                    idItemRemove++;
                }
                if (item.getId_table() == idItemRemove + 1) {
                    item.setId_table(idItemRemove);
                    idItemRemove++;
                }
            }
        }
    }

    /**
     * Method used to retrieve session bean
     *
     *
     * @return - MessagingBean
     */
    private MessagingBean getBean() {
        // A missing session bean is replaced by a new one stored in the request map, so it lasts
        // only for the current request. Because of this the method never returns null.
        MessagingBean bean = (MessagingBean)ManagedBeanUtil.getSessionBean("MessagingBean");
        if (null == bean) {
            bean = new MessagingBean();
            FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("MessagingBean", bean);
        }

        return bean;
    } // end method getBean


    // page to jump to guide
    public String viewGuide() throws Exception {
        // Save url
        String url = FacesContext.getCurrentInstance().getExternalContext().getRequestServletPath();
        // The current servlet path is kept in the session under "urlview" before leaving for the
        // guide page.
        FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("urlview", url);
        try {
            MessagingBean bean = getBean();
            CheckinBean checkinBean = getCheckinBean();
            // Guides are fetched by the selected thread's year and number, then wrapped read-only
            // in the checkin bean before the guide editor takes over.
            if (procedureSolictationEJB == null)
                procedureSolictationEJB = (ProcedureSolicitationLocal)ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
            ProcedureSolicitationData guide = procedureSolictationEJB.findGuideByCode(bean.getSelectedGuide().getAa_guia_atendimento(), bean.getSelectedGuide()
                .getNr_guia_atendimento());
            GuidesAction guidesAction = new GuidesAction();
            SessionBeanVO vo = new SessionBeanVO();
            vo.setGuide(guide);
            vo.setGuideSituation(guide.getSituation());
            checkinBean.setViewSpeciality(true);
            checkinBean.setReadOnly(Boolean.TRUE);
            checkinBean.setGuide(vo);
            setBackTo("messaging");
            // backTo is set to "messaging" first, so the way back from the guide leads to this
            // screen; any exception prints and returns null, leaving the user on the current view.
            return guidesAction.editGuide();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // A null outcome keeps JSF on the current view.
        return null;
    }

    /**
     * Reloads the audit messages of the selected thread, falling back to the bean's current thread
     * when nothing is selected. With visualization control on, it marks the thread as viewed and
     * saves it.
     */
    public void refreshMessage() {
        try {
            final MessagingBean bean = getBean();
            Gestor_Msg gestorSelecionado;

            if (bean.getGestorSelecionado() != null) {
                gestorSelecionado = bean.getGestorSelecionado();
            }
            else {
                // The fallback also becomes the bean's selection, so later calls reuse it.
                bean.setGestorSelecionado(bean.getGestor());
                gestorSelecionado = bean.getGestorSelecionado();
            }
            if (gestorSelecionado != null) {
                try {
                    Gestor_Msg gestor = messagingEjb.findGestorMsgByGuideAutorization(new Gestor_Msg(gestorSelecionado.getCd_unidade_atendimento(), gestorSelecionado
                        .getAa_guia_atendimento(),
                        gestorSelecionado.getNr_guia_atendimento()),
                        null, null);

                    if (gestor != null) {
                        gestorSelecionado.setMsg_guia_audit(gestor.getMsg_guia_audit());

                        // Only this branch writes to the database; with control off the refresh
                        // changes the in-memory thread alone.
                        if (bean.getVisualizationControl()) {
                            gestorSelecionado.setLog_visualiz(true);
                            messagingEjb.createUpdateGestor_msg(gestorSelecionado);
                        }

                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes messaging on the bean and then returns the checkin outcome from resetting the
     * insurance; any failure prints and returns null.
     */
    public String resetBeneficiary() {
        try {
            CheckinAction checkinAction = new CheckinAction();
            final MessagingBean bean = this.getBean();

            bean.closedMessaging();
            return checkinAction.resetInsurance();

        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sends the typed message. It validates text and attachments, saves the thread in auditor
     * status, then saves the message and each valid attachment linked to it. It returns an outcome
     * that depends on the page that posted the request.
     */
    public String createMessaging() {
        MessagingBean bean = getBean();

        boolean result = true;
        if (null == bean) {
            bean = new MessagingBean();
            FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("MessagingBean", bean);
        }

        // A message of only spaces counts as empty and triggers the error at the end of the
        // method.
        if (getBean().getMessage() != null && !getBean().getMessage().trim().equals("")) {
            // The upload listener raises hasAttachment, so a message with that flag set but no
            // stored documents is refused.
            if (getBean().isHasAttachment() && getBean().getDocs().isEmpty()) {
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "É necessario adicionar um anexo para enviar.", null));
                return null;
            }

            getBean().setHasAttachment(Boolean.FALSE);

            // Any attachment reporting 0 KB stops the whole send before anything is saved.
            for (Docto_Geral doc : bean.getDocs()) {
                if (doc.getCdd_tam_documenKb() == 0) {
                    String nameDoc = doc.getNom_documen();
                    FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "O anexo " + nameDoc + " é inconsistente.", null));
                    return null;
                }
            }

            bean.setMessaging(false);
            Date today = new Date();

            // The thread is saved first because the new message must reference the persisted
            // thread returned here. If that save fails, gestor_msg stays null and the message is
            // still attempted.
            bean.getGestor().setIdi_status(GestorStatusMsgEnum.AUDITOR.getCode());
            Gestor_Msg gestor_msg = null;
            try {
                gestor_msg = messagingEjb.createUpdateGestor_msg(bean.getGestor());
            }
            catch (Exception e) {
                e.printStackTrace();

            }

            Msg_Guia_Audit msg = new Msg_Guia_Audit();
            msg.setGestor_msg(gestor_msg);
            msg.setDes_msg(getBean().getMessage());
            msg.setDtt_msg(today);
            msg.setLog_msg_privad(false);
            // The auditor login is left empty because the provider wrote this message;
            // getMensagensNaoLidas treats a blank auditor login on the first entry as not yet
            // answered.
            msg.setNom_login_audit("");
            // The provider login comes from the session clinic's user name.
            msg.setNom_login_prestdor(GetBeanUtil.getSessionProviderConfiguration().getSessionClinic().getUserName());

            try {
                msg = messagingEjb.createMsg_guia(msg);
            }
            catch (Exception e) {
                e.printStackTrace();
                result = false;
            }

            // Oversized documents are skipped; each saved one is linked to the message. A failure
            // on one document marks the send as failed but does not stop the others.
            for (Docto_Geral doc : bean.getDocs()) {
                if (!doc.isValidSize()) {
                    continue;
                }
                try {
                    doc.setDtt_inclui(today);
                    doc = documentEjb.createDocument(doc);

                    messagingEjb.createMsgGuiaDoctoGeral(new Msg_Guia_Docto_Geral(msg, doc));
                }
                catch (Exception e) {
                    e.printStackTrace();
                    result = false;
                }
            }

            // Attachments are cleared whether or not saving worked, so a failed send loses the
            // uploaded files.
            bean.setDocs(new ArrayList<Docto_Geral>());

            try {
                // A second save marks the thread as viewed by its sender; a failure here is
                // printed and does not affect the result.
                bean.getGestor().setIdi_status(GestorStatusMsgEnum.AUDITOR.getCode());
                bean.getGestor().setLog_visualiz(true);
                messagingEjb.createUpdateGestor_msg(bean.getGestor());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // result turns false only when the message or a document failed to save.
            if (result) {
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, "Mensagem enviada com sucesso!", null));
                HttpServletRequest httpRequest = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();

                // Requests from the checkin and provider-guide pages go back to those pages by
                // their fixed URIs; any other page falls through to "messaging".
                if (httpRequest.getRequestURI().equals("/autorizador/pages/checkin/checkin.jsf")) {
                    return "checkin";
                }
                if (httpRequest.getRequestURI().equals("/autorizador/pages/providerguides/providerguides.jsf")) {
                    return "providerGuides";
                }
                // Non-physicians get the thread reloaded and backTo set so the messaging page
                // keeps its state.
                if (!getSessionProviderConfiguration().isPhysician()) {
                    refreshMessage();
                    setBackTo("messaging");
                }
                return "messaging";

            }
            else {
                // On failure the checkin bean's insisting flag is cleared and the user stays on
                // the page.
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao salvar mensagens/documentos.", null));
                // Reset the flag.
                getCheckinBean().setIsInsistingMessaging(false);
                // stay on page
                return null;
            }
        }
        else {
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "É necessario adicionar uma mensagem para enviar.", null));
            return null;
        }
    }

    /**
     * Returns the stored backTo outcome, or "checkin" when it is null or blank.
     */
    public String backToCheckin() {
        final SessionProviderConfiguration conf = getSessionProviderConfiguration();
        if (conf.getBackTo() == null || conf.getBackTo().trim().isEmpty()) {
            return "checkin";
        }

        return conf.getBackTo();
    }

    /**
     * Stores the outcome that backToCheckin returns later; passing null clears it.
     */
    private void setBackTo(String page) {
        final SessionProviderConfiguration conf = getSessionProviderConfiguration();
        conf.setBackTo(page);
    }

    /**
     * Reads the provider configuration from the session map; callers assume it is present and
     * dereference it directly.
     */
    private SessionProviderConfiguration getSessionProviderConfiguration() {
        final Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
        return (SessionProviderConfiguration)map.get("SessionProviderConfiguration");
    }

    private CheckinBean getCheckinBean() {
        final Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
        return (CheckinBean)map.get("CheckinBean");
    }

    /**
     * Streams the document picked in documentAux as an attachment. The stored bytes go to a fresh
     * temporary file, which is copied to the response in 10 KB chunks and then deleted.
     * responseComplete stops JSF from rendering a page afterwards.
     */
    public void downLoad() throws Exception {
        FacesContext context = FacesContext.getCurrentInstance();
        final HttpServletResponse response = (HttpServletResponse)context.getExternalContext().getResponse();
        Docto_Geral docto_Geral = documentEjb.findDocumentbyId(documentAux.getIdi_docto_geral());
        final byte[] bytes = docto_Geral.getBlb_documen();

        // The separator for the candidate path depends on whether the host OS name contains "win".
        final String sistemaOperacional = System.getProperty("os.name").toLowerCase();
        final Boolean isWin = sistemaOperacional.contains("win");

        File file = null;
        final String nomeArquivo = extrairNomeArquivo(docto_Geral.getNom_documen());

        if (isWin) {
            file = new File(System.getProperty("java.io.tmpdir") + "\\" + nomeArquivo);
        }
        else {
            file = new File(System.getProperty("java.io.tmpdir") + "//" + nomeArquivo);
        }

        // Both paths are made canonical. A name that is empty, "." or "..", or that resolves
        // outside the temporary directory, gets a 404 and nothing is written.
        final File tmpDir = new File(System.getProperty("java.io.tmpdir")).getCanonicalFile();
        final File parentDir = file.getCanonicalFile().getParentFile();
        if (nomeArquivo.isEmpty() || ".".equals(nomeArquivo) || "..".equals(nomeArquivo) || parentDir == null || !parentDir.equals(tmpDir)) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }

        // The bytes go to a generated "doc" temp file, not to the file name itself; that name only
        // appears in the download header.
        file = File.createTempFile("doc", null, tmpDir);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(bytes);
        }
        finally {
            if (fos != null) {
                try {
                    fos.close();
                }
                catch (IOException e) {
                }
            }
        }

        if (!file.exists()) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }

        // reset clears anything already buffered, so the headers and body below are the whole
        // response.
        response.reset();
        response.setBufferSize(DEFAULT_BUFFER_SIZE);
        response.setContentType("application/octet-stream");
        response.setHeader("Content-Length", String.valueOf(file.length()));
        // The browser receives the name with any path stripped by extrairNomeArquivo.
        response.setHeader("Content-Disposition", "attachment;filename=\"" + nomeArquivo + "\"");

        BufferedInputStream input = null;
        BufferedOutputStream output = null;

        try {
            input = new BufferedInputStream(new FileInputStream(file), DEFAULT_BUFFER_SIZE);
            output = new BufferedOutputStream(response.getOutputStream(), DEFAULT_BUFFER_SIZE);

            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
            int length;
            while ((length = input.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }
        }
        finally {
            input.close();
            output.close();
        }

        // The temp file is deleted only after a successful copy; if streaming throws, it is left
        // behind.
        file.delete();
        context.responseComplete();

    }

    /**
     * Returns the part after the last slash or backslash, so "a/b\c.pdf" gives "c.pdf". A null
     * name becomes the text "null" through String.valueOf.
     */
    private static String extrairNomeArquivo(String nome) {
        final String valor = String.valueOf(nome);
        // If there is no separator, max gives -1 and the start is 0, so the whole name is kept.
        final int inicio = Math.max(valor.lastIndexOf('/'), valor.lastIndexOf('\\')) + 1;
        return valor.substring(inicio);
    }

    /**
     * Prepares a reply form: it clears the text and the attachment flag, opens the messaging form
     * and targets the selected thread.
     */
    public void responder() {
        MessagingBean bean = getBean();
        if (null == bean) {
            bean = new MessagingBean();
            FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("MessagingBean", bean);
        }
        bean.setMessage("");
        bean.setHasAttachment(Boolean.FALSE);
        bean.setMessaging(true);
        // createMessaging later saves this thread, so the reply goes to whatever thread was
        // selected at this point.
        bean.setGestor(bean.getGestorSelecionado());
    }

    /**
     * Setting the document also streams it straight away, so a page that binds this property
     * triggers the download.
     */
    public void setDocumentAux(Docto_Geral documentAux) throws Exception {
        this.documentAux = documentAux;
        downLoad();
    }

    /**
     * Drops every pending attachment from the session bean without renumbering.
     */
    public void cleanAll() {
        getBean().getDocs().clear();
    }

    public Docto_Geral getDocumentAux() {
        return documentAux;
    }

    /**
     * Entry point for the physician messaging screen. It enables the provider/beneficiary filter
     * and resets the page unless the user is returning from a guide, rebuilds the list through
     * doctorMessaging, and returns null.
     */
    public String getDoctoMessaging() {
        try {
            final MessagingBean bean = getBean();
            final SessionProviderConfiguration conf = getSessionProviderConfiguration();

            if (bean == null) {
                return null;
            }

            bean.setFilterProviderBeneficiary(true);

            // Coming back with backTo set to "messaging" keeps the page state once and clears
            // backTo, so the next entry resets normally.
            if (conf.getBackTo() != null) {
                if (!conf.getBackTo().equals("messaging")) {
                    bean.resetPage();
                }
                else {
                    setBackTo(null);
                }
            }
            else {
                bean.resetPage();
            }
            // Runs after the reset so the fresh list is not wiped; doctorMessaging itself does
            // nothing for non-physicians.
            doctorMessaging();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Accessors for the docs field, which the upload and send logic do not read.
     */
    public void setDocs(List<Docto_Geral> docs) {
        this.docs = docs;
    }

    public List<Docto_Geral> getDocs() {
        return docs;
    }

    /**
     * Clears the read flag on the selected thread, saves it and resets the bean; with no selection
     * the null is caught and printed.
     */
    public void marcarComoNaoLida() {
        final MessagingBean bean = getBean();
        try {
            bean.getGestorSelecionado().setLog_visualiz(false);
            messagingEjb.createUpdateGestor_msg(bean.getGestorSelecionado());

            bean.reset();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the read flag on the selected thread and saves it, which hides it from the filtered
     * list when visualization control is on.
     */
    public void marcarComoLida() {
        final MessagingBean bean = getBean();
        try {
            bean.getGestorSelecionado().setLog_visualiz(true);
            messagingEjb.createUpdateGestor_msg(bean.getGestorSelecionado());

            bean.reset();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

}
