/*
 * Backs the medical-report popup of an internment guide. upload reads each uploaded file into a
 * Docto_Geral and appends it to the MedicalReportBean document list. save copies that list, the
 * description and the provider-exams flag onto the InternmentBean, then empties the popup bean.
 * Both beans are fetched by name from the current request map on every call. For service type A,
 * save visits the guide's temporary procedures one report at a time through the bean's
 * verifyProcedure index and counts down the guide's certificate quantity; other service types
 * attach the report to the guide detail.
 */
package com.welmeren.saude.wac.action.medicalreport;

import com.welmeren.saude.business.common.enums.EnumDocumentType;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.document.entity.Docto_Geral;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.wac.bean.internment.InternmentBean;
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

public class MedicalReportAction {

    private static Logger log = Logger.getLogger(MedicalReportAction.class);

    /**
     * Upload do arquivo.
     * 
     * @param event
     * @throws Exception
     */
    public void upload(UploadEvent event) throws Exception {
        // Both beans must already sit in the request map, because they are dereferenced without
        // null checks.
        MedicalReportBean bean = getMedicalReportBean();
        Docto_Geral data = new Docto_Geral();
        InternmentBean internmentBean = getBean();
        UploadItem item = event.getUploadItem();
        item.getContentType();

        // An upload is kept only when it has a backing file; otherwise a global error message is
        // queued and the document list is left unchanged.
        if (item.getFile() != null) {
            // The list is created on the first file, because save, remove, veriryClear and cancel
            // set it back to null.
            if (bean.getListDocument() == null) {
                bean.setListDocument(new ArrayList<Docto_Geral>());
            }
            File document = item.getFile();
            // The whole file is loaded into memory here, and a read failure leaves upload as an
            // IOException before anything is added.
            data.setBlb_documen(getBytesFromFile(document));

            // Strips a backslash directory prefix from the browser's name. For C:\docs\scan.pdf
            // the last backslash is at 7, so the name starts at 8 and becomes scan.pdf. With no
            // backslash, -1 + 1 gives 0 and the full name is kept.
            int documentName = item.getFileName().lastIndexOf("\\") + 1;
            String nameDocument = item.getFileName().substring(documentName);
            data.setNom_documen(nameDocument);
            log.debug("Nome documento: " + data.getNom_documen());
            // The extension is whatever follows the last dot of the full name: report.v2.pdf gives
            // pdf. A name without a dot gives index 0, so the whole name is stored as the
            // extension.
            int fileType = item.getFileName().lastIndexOf(".") + 1;
            String documentType = item.getFileName().substring(fileType);
            data.setDes_extens_documen(documentType);
            // The solicitant name of the guide is stored as the uploader, so the guide must be set
            // before any file is uploaded.
            data.setNom_login_usuar(internmentBean.getGuide().getSolicitantName());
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
        InternmentBean internmentBean = getBean();

        // Only an empty description blocks saving. In that case nothing is attached, counted down
        // or cleared.
        if (validate() == false) {
            return;
        }
        // The count must be non-null, since both branches unbox it to subtract one.
        Integer quantity = internmentBean.getGuide().getMedicalCertificateQuantity();
        System.out.println("Quantidade LAUDOS: " + quantity);
        // The popup starts as closable; only the type A path reopens it while reports remain.
        bean.setCloseCertificate(true);
        if (internmentBean.getGuideDetail().getServiceType().equals(EnumServiceType.A.getType())) {
            // The first save applies when the current procedure is temporary procedure 0 and no
            // index is set yet. It fills procedure 0 and sets the index to 1. get(0) needs a
            // non-empty list.
            if (internmentBean.getProcedureId().equals(internmentBean.getGuide().getTemporaryProcedures().get(0).getServiceId())
                    && (bean.getVerifyProcedure() == null || bean.getVerifyProcedure() == 0)) {
                bean.setVerifyProcedure(1);

                internmentBean.getGuide().getTemporaryProcedures().get(0).setListDocumentMedicalCertificate(bean.getListDocument());
                internmentBean.getGuide().getTemporaryProcedures().get(0).setDescriptionMedicalCertificate(bean.getDescription());
                internmentBean.getGuide().getTemporaryProcedures().get(0).setAnnexMedicalCertificate(bean.isProviderExams());

                // List.get throws when the index is out of range rather than returning null, so
                // the current procedure moves only when a second temporary procedure exists.
                if (bean.getVerifyProcedure() < internmentBean.getGuide().getTemporaryProcedures().size()) {
                    internmentBean.setProcedureId(internmentBean.getGuide().getTemporaryProcedures().get(bean.getVerifyProcedure()).getServiceId());
                    internmentBean.setProcedureDescription(internmentBean.getGuide().getTemporaryProcedures().get(bean.getVerifyProcedure())
                                                                         .getServiceDescription());
                }
            } else {
                // Later saves fill the procedure at verifyProcedure and then advance the index. On
                // the last procedure, the index moves past the end and the current procedure stays.
                if (internmentBean.getGuide().getTemporaryProcedures().get(bean.getVerifyProcedure()) != null) {
                    internmentBean.getGuide().getTemporaryProcedures().get(bean.getVerifyProcedure()).setListDocumentMedicalCertificate(bean.getListDocument());
                    internmentBean.getGuide().getTemporaryProcedures().get(bean.getVerifyProcedure()).setDescriptionMedicalCertificate(bean.getDescription());
                    internmentBean.getGuide().getTemporaryProcedures().get(bean.getVerifyProcedure()).setAnnexMedicalCertificate(bean.isProviderExams());
                }
                // With three temporary procedures, the first save fills 0 and makes 1 current. The
                // second fills 1 and makes 2 current. The third fills 2 and moves the index to 3,
                // so procedure 2 stays current.
                bean.setVerifyProcedure(bean.getVerifyProcedure() + 1);
                if (bean.getVerifyProcedure() < internmentBean.getGuide().getTemporaryProcedures().size()
                        && internmentBean.getGuide().getTemporaryProcedures().get(bean.getVerifyProcedure()) != null) {
                    internmentBean.setProcedureId(internmentBean.getGuide().getTemporaryProcedures().get(bean.getVerifyProcedure()).getServiceId());
                    internmentBean.setProcedureDescription(internmentBean.getGuide().getTemporaryProcedures().get(bean.getVerifyProcedure())
                                                                         .getServiceDescription());
                }
            }
            // With a count of 3 this leaves 2, which reopens the popup for the next procedure.
            // With 1 it leaves 0, and the popup stays closable.
            quantity = quantity - 1;
            internmentBean.getGuide().setMedicalCertificateQuantity(quantity);
            System.out.println("Quantidade LAUDOS: " + quantity);

            if (quantity > 0) {
                bean.setCloseCertificate(false);
            }

        } else {
            System.out.println("Quantidade LAUDS: " + quantity);

            // Any other service type attaches the report to the guide detail.
            internmentBean.getGuideDetail().setListDocumentMedicalCertificate(bean.getListDocument());
            internmentBean.getGuideDetail().setDescriptionMedicalCertificate(bean.getDescription());
            internmentBean.getGuideDetail().setProviderExams(bean.isProviderExams());
            bean.getListDocument();
            if (bean.getListDocument() != null) {
                for (Docto_Geral fileName : bean.getListDocument()) {
                    fileName.getNom_documen();
                    // The name list is created on first use and never emptied here, so names from
                    // earlier saves stay and new ones are appended.
                    if (internmentBean.getGuideDetail().getListDocumentNameMedicalCertificate() == null) {
                        internmentBean.getGuideDetail().setListDocumentNameMedicalCertificate(new ArrayList<String>());
                    }
                    internmentBean.getGuideDetail().getListDocumentNameMedicalCertificate().add(fileName.getNom_documen());
                    // This is set inside the loop, so the annex flag changes only when the list
                    // holds at least one document.
                    internmentBean.getGuideDetail().setAnnexMedicalCertificate(bean.isProviderExams());
                }
            }
            // This branch also counts down, but it leaves closeCertificate true whatever the
            // result.
            quantity = quantity - 1;
            internmentBean.getGuide().setMedicalCertificateQuantity(quantity);
            System.out.println("Quantidade LAUDOS: " + quantity);
        }
        log.debug("VERIFY SAVE / SALVA NO INTERNMENT BEAN");
        // Clearing after either branch lets the next report start empty. verifyProcedure is kept,
        // so the following save resumes at the next procedure.
        bean.setDateRag(null);
        bean.setDescription(null);
        bean.setListDocument(null);
        bean.setAddMeter(0);
        bean.setProviderExams(false);
        log.debug("VERIFY SAVE / LIMPA O MEDICAL REPORT BEAN");
    }

    /**
     * Only prints to standard output and changes no bean state.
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
        // Each failed check adds one text, and each text becomes its own warning. The only check
        // is an exact empty string, so a null description passes.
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
            // A null client id makes this a global message instead of one tied to a component.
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
        // addMeter counts additions; save, remove, veriryClear and cancel all reset it to 0.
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
        // Drops the documents and the counter but keeps the description and the provider-exams
        // flag, unlike remove.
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
        // The comma-separated default applies only when the system property is unset.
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
        // Resets the popup fields only and leaves the InternmentBean untouched, unlike cancel.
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
        InternmentBean internmentBean = getBean();

        // Replaces the guide detail with a fresh one: quantity 1, empty service id and
        // description, and a service table read from a system property with an empty default.
        internmentBean.setGuideDetail(new ProcedureSolicitationDetailData());
        internmentBean.setOpm(0);
        internmentBean.setItemSequence(0);
        internmentBean.getGuideDetail().setServiceId("");
        internmentBean.getGuideDetail().setQuantitySolicitation(new BigDecimal(1));
        internmentBean.getGuideDetail().setServiceDescription("");
        internmentBean.getGuideDetail().setServiceTable(System.getProperty("internmentGuide.serviceTable", ""));
        bean.setListDocument(null);
        // This stores an empty string, not null, so a save right after cancel is stopped by
        // validate until a description is typed.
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
        // Fills an array sized from file.length(), so the file must fit in an int-sized array.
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
        // read may return fewer bytes than asked, so this loop repeats until the array is full or
        // read returns -1. For a 10-byte file read in 6 and then 4 bytes, offset goes 0, 6, 10.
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
        // The lookup uses request scope, so it returns null unless this name was placed in the
        // current request's map.
        return (MedicalReportBean) FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get("MedicalReportBean");
    }

    private Docto_Geral getDocto_Geral() {
        return (Docto_Geral) FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get("Docto_Geral");
    }

    private InternmentBean getBean() {
        return (InternmentBean) FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get("InternmentBean");
    }

}
