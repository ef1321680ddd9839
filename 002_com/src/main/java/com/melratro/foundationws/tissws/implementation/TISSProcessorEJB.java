package com.melratro.foundationws.tissws.implementation;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsProtocoloRecebimento;

import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.foundationws.tissws.TISSGenericProcessor;
import com.melratro.foundationws.tissws.TISSProcessor;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.invoicegroup.service.InvoiceGroupFacade;
import com.melratro.saude.tiss.TISSTransaction;
import com.melratro.saude.tiss.TISSVersion;
import com.melratro.saude.tiss.TissProperties;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;

import javax.ejb.EJB;
import javax.ejb.Stateless;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Bean responsável por definir o digestor a ser utilizado e efetuar as chamadas para o mesmo. Possui as implementações dos serviços definidos para a
 * interface TISSProcessor. As regras de negócio específicas para cada um dos serviços são alocadas no digestor. Antes e/ou depois das chamadas para o digestor
 * são efetuadas conversões na mensagem TISS recebida para adaptar a versão da mensagem à versão aceita pelo(s) digestor(es) suportado(s).
 * 
 */

@Stateless
public class TISSProcessorEJB extends TISSGenericProcessor implements TISSProcessor
{
    private static Logger log = Logger.getLogger(TISSProcessorEJB.class);

    static
    {
        log.setLevel(Level.INFO);
    }

    /** Bean de criacao de grupos de guias.
     */
    @EJB(beanInterface = InvoiceGroupFacade.class, name = "ejb3/InvoiceGroupFacade")
    private InvoiceGroupFacade invoiceGroupBean;

    public TISSProcessorEJB()
    {
    }

    /**
     * Método processMessage responsável por determinar qual digestor será usado, recupera o nome da classe digestor no TissProperties conforme o
     * transactionType enviado por parâmetro.
     * 
     * @param message
     *            : mensagem original do TISS sem nenhuma alteração.
     * @param transactionType
     *            : tipo da transação.
     * @param version
     *            : versão do TISS.
     * @param messageSender: indicador de serviço. Se messageSender for true, é do tipo protocolo, nesse caso sera necessario marshallar o objeto, e garantir
     *            que metodo ira retornar uma String. messageSender for false, retorno e o objeto desserializado da mensagem TISS para o servico, nesse caso
     *            nao é necessario marshallar o objeto, metódo deverar retonar um object na versão correspondente
     * 
     * @return considerando que messageSender é true, da um marshall no objeto responseMessage, para devolver uma String ao Foundation, caso seja false,
     *         transform o resposeMessage no objeto correspondente, dependendo da transacao, e o objeto deve estar na versão do TISS que foi executada o método
     *         devido ao valor de transctionType.
     */
    @Override
    public Object processMessage(String message, String transactionType, String version, boolean messageSender) throws Exception {

        log.info("[Foundation x Digestor] [TISSProcessorEJB.processMessage()] [Start]");
        log.info("[Foundation x Digestor] [XML a ser enviado para o digestor] \n" + message);

        MensagemTiss tissMsg = new MensagemTiss();

        //Seta XML recebido
        tissMsg.setTextoXml(message);

        //Recupera o digestor, de acordo com o transactionType
        Digestor digestor = getDigestor(transactionType);

        //Digere a mensagem
        log.info("[Foundation x Digestor] [Iniciando a comunicação com o digestor...]");

        Object responseMsg = digestor.digereMensagem(tissMsg);

        TISSVersion tissVersion = TISSVersion.getByVersionString(version);

        // Lote de guias is only handled here for version 2.02.03, and tissVersion must not be null
        // at this point, or the tissVersion.name() call fails before the null-response check
        // further down.
        if ((TISSTransaction.ENVIO_LOTE_GUIAS.name().equals(transactionType) && tissVersion.name().equals(TISSVersion.VERSION_2_02_03.name()))) {

            if (responseMsg instanceof String) {
                MensagemTiss tissMessage = new MensagemTiss();
                try {
                    // setTextoXml may throw, and any exception is dropped here, so the conversion
                    // on the next line still runs on the raw string.
                    tissMessage.setTextoXml(((String) responseMsg));
                } catch (Exception e) {
                };

                // The digestor's string reply is swapped for a version 2.02.03 object. From here
                // on responseMsg is no longer a String, so the later branch goes through
                // transformToRoot.
                responseMsg = tissMessage.toSchemaTissV20203(((String) responseMsg));

                MensagemTISS msgTiss = (MensagemTISS) responseMsg;

                // A JMS invoice group is created only when the header exists and carries no
                // business failure. A header with a falhaNegocio, or no header at all, creates no
                // group.
                if (msgTiss.getCabecalho() != null && msgTiss.getCabecalho().getFalhaNegocio() == null) invoiceGroupBean.createJMSInvoiceGroup(tissMsg, responseMsg);
            }
            else if (responseMsg instanceof WsProtocoloRecebimento) {
                WsProtocoloRecebimento protocoloRecebimento = (WsProtocoloRecebimento) responseMsg;

                if (protocoloRecebimento.getCabecalho() != null && protocoloRecebimento.getCabecalho().getFalhaNegocio() == null) invoiceGroupBean.createJMSInvoiceGroup(tissMsg, responseMsg); 
            } 
            else if (responseMsg instanceof MensagemTISS) {

                MensagemTISS msgTiss = (MensagemTISS) responseMsg;

                if (msgTiss.getCabecalho() != null && msgTiss.getCabecalho().getFalhaNegocio() == null) invoiceGroupBean.createJMSInvoiceGroup(tissMsg, responseMsg); 
            }
        }

        // Se o digestor não devolver resposta (null).
        if (null == responseMsg) {
            log.info("[Foundation x Digestor] [Não houve resposta do digestor]");

            throw new Exception("Possivel erro no Digestor, pois não houve resposta.");
        }

        log.info("[Foundation x Digestor] [Resposta recebida do digestor. Processando resposta.]");
        log.info("[Foundation x Digestor] [TISSProcessorEJB.processMessage() - responseMsg] [" + responseMsg + "]");
        log.info("[Foundation x Digestor] [TISSProcessorEJB.processMessage() - responseMsg] [" + responseMsg.getClass().getName() + "]");

        Object result = null;

        // Debug dumps are enabled only when the system property "debug" is exactly "true".
        String debug = System.getProperty("debug");

        if (responseMsg instanceof String) {
            result = ((String) responseMsg);

            if (debug != null && debug.equals("true")) log.info("[DEBUG] [XML de retorno] \n" + ((String) result));
        } else {

            if (debug != null && debug.equals("true")) log.info("[DEBUG] [TISSProcessorEJB.processMessage()] [Valor do atributo responseMsg]\n" + responseMsg);

            // Transforma o objeto caso não seja string
            responseMsg = transformToRoot(responseMsg, null, null);

            result = responseMsg;

            if (debug != null && debug.equals("true")) log.info("[DEBUG] [XML de retorno] \n" + result);
        }

        // Protocol-type callers always get a String. Object replies are marshalled as ISO-8859-1
        // with the TISS namespace prefix.
        if (messageSender && !(result instanceof String)) {

            HashMap<String, Object> marshallPropsMap = new HashMap<String, Object>();

            HashMap<String, String> namespacePrefixMap = new HashMap<String, String>();

            namespacePrefixMap.put(TissProperties.TISS_SCHEMA_NAMESPACE_URI, TissProperties.TISS_SCHEMA_NAMESPACE_PREFIX);

            marshallPropsMap.put("com.sun.xml.bind.namespacePrefixMapper", HashCalculator.getNamespacePrefixMapper(namespacePrefixMap));
            marshallPropsMap.put("jaxb.encoding", "ISO-8859-1");

            result = JaxbUtil.marshal(result, new StringWriter(), marshallPropsMap).toString();

            if (debug != null && debug.equals("true")) System.out.println("[DEBUG] [XML de retorno] \n" + ((String) result));
        }

        // Se o messageSender for false, é do tipo autorizacao e o retorno espera um objeto
        if (!messageSender && result instanceof String) {

            HashMap<String, Object> marshallPropsMap = new HashMap<String, Object>();

            HashMap<String, String> namespacePrefixMap = new HashMap<String, String>();

            namespacePrefixMap.put(TissProperties.TISS_SCHEMA_NAMESPACE_URI, TissProperties.TISS_SCHEMA_NAMESPACE_PREFIX);

            marshallPropsMap.put("com.sun.xml.bind.namespacePrefixMapper", HashCalculator.getNamespacePrefixMapper(namespacePrefixMap));
            marshallPropsMap.put("jaxb.encoding", "ISO-8859-1");

            Class<?> mensagemTISSClass = null;

            switch (tissVersion) {
            case VERSION_2_01_03:
                mensagemTISSClass = br.gov.vellavo.tissnet.ws.v20103.MensagemTISS.class;
                break;
            case VERSION_2_02_01:
                mensagemTISSClass = br.gov.vellavo.tissnet.ws.v20201.MensagemTISS.class;
                break;
            case VERSION_2_02_02:
                mensagemTISSClass = br.gov.vellavo.tissnet.ws.v20202.MensagemTISS.class;
                break;
            case VERSION_2_02_03:
                mensagemTISSClass = br.gov.vellavo.tissnet.ws.v20203.MensagemTISS.class;
                break;
            // Version 3.02.00 is mapped to the v30001 classes.
            case VERSION_3_02_00:
                mensagemTISSClass = br.gov.vellavo.tissnet.ws.v30001.MensagemTISS.class;
                break;
            // With any other version mensagemTISSClass stays null, and the unmarshal below is
            // called with a null class.
            default:
                break;
            }

            if (debug != null && debug.equals("true")) System.out.println("[DEBUG] [Antes do retorno - XML de Retorno] \n" + ((String) result));

            result = JaxbUtil.unmarshal(new StringReader(((String) result)), mensagemTISSClass);
        }

        log.info("[Foundation x Digestor] [Fim do processo referente ao digestor]");

        return result;
    }

    /**
     * Método que obtém a classe digestora para retorno da mensagem e retorno desta
     * 
     * @param transactionType
     *            tipo de transação TISS
     * @return instância da classe digestora, caso esta não seja corretamente obtida retornará uma exceção.
     * @throws IOException
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws InstantiationException
     */
    private Digestor getDigestor(String transactionType) throws IOException, InstantiationException, IllegalAccessException, ClassNotFoundException {
        //A definição do digestor é feita por tipo de transação
        //Então, montamos a key referente ao tipo de transação
        String digestorProp = "tiss.digestor.webservices." + transactionType;
        //Recuperamos o digestor no TissProperties
        String digestorName = TissProperties.get(digestorProp);
        // A missing property and a class name that does not resolve both fall through to the
        // default digestor.
        Class<?> digestorClass = null;
        try{
            if(null != digestorName) {
                digestorClass = Class.forName(digestorName);
            }
        }catch(ClassNotFoundException e){}
        //Se o digestor não for encontrado
        if (null == digestorClass) {
            //Pegamos o digestor padrão
            digestorName = TissProperties.get("tiss.digestor.webservices." + "transmitemensagem");
            // If the default "transmitemensagem" digestor also cannot be loaded, the
            // ClassNotFoundException reaches the caller.
            digestorClass = Class.forName(digestorName);
        }
        //Instanciamos o digestor
        return (Digestor) digestorClass.newInstance();
    }
}
