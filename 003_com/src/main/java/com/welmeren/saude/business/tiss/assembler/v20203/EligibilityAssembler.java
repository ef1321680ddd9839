/*
 * Builds a TISS 2.02.03 eligibility-check request for one beneficiary and interprets the
 * operator's reply. assemblerXml builds a transaction header with type, a timestamp-based sequence
 * number, the origin provider code, the destination ANS registration, the generator software and
 * the standard version. It then adds a request body with beneficiary and provider data, and an
 * epilogue holding a hash of the assembled message. processResult takes either raw response XML or
 * an already unmarshalled MensagemTISS and maps a header business fault, a denial reason or
 * success onto a TISSMessage. The two other processResult overloads always throw.
 */
package com.welmeren.saude.business.tiss.assembler.v20203;

import br.gov.vellavo.tissnet.ws.v20203.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v20203.CabecalhoTransacao.Destino;
import br.gov.vellavo.tissnet.ws.v20203.CabecalhoTransacao.FalhaNegocio;
import br.gov.vellavo.tissnet.ws.v20203.CabecalhoTransacao.IdentificacaoTransacao;
import br.gov.vellavo.tissnet.ws.v20203.CabecalhoTransacao.Origem;
import br.gov.vellavo.tissnet.ws.v20203.CtContratado;
import br.gov.vellavo.tissnet.ws.v20203.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v20203.CtSolicitaElegibilidade;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS.PrestadorParaOperadora;
import br.gov.vellavo.tissnet.ws.v20203.StTipoTransacao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.abstracts.v20203.TissXmlAssembler;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.io.StringReader;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Classe responsável por montar e realizar o parse no XML para o webservice TISS Solicitação Elegibilidade
 * version="2.02.03"
 */
public class EligibilityAssembler extends TissXmlAssembler {

    private static Logger logger = Logger.getLogger(EligibilityAssembler.class);

    /**
     * The first argument is the key into mapInsuranceUser and the second becomes the destination
     * ANS registration text; additionalData, isSimulation and the progress object are not read
     * here.
     */
    @Override
    public Object assemblerXml(Object insuranceUserKey, Object ansRegistration, Object additionalData, ProviderConfiguration provider, Map<String, InsuranceUserData> mapInsuranceUser,
            boolean isSimulation, ProviderConfigurationProgressVo providerConfigurationProgressVo) throws Exception {


        MensagemTISS messageTiss = factory.createMensagemTISS();

        IdentificacaoTransacao transacao = factory.createCabecalhoTransacaoIdentificacaoTransacao();
        transacao.setTipoTransacao(StTipoTransacao.VERIFICA_ELEGIBILIDADE);

        // One Calendar instance feeds the sequence number, the date and the time, so all three
        // describe the same moment.
        Calendar today = Calendar.getInstance();
        // Fields are joined without zero padding, so the length varies: month 3, day 5, hour 9 and
        // minute 7 append "3597" after the four year digits.
        String time = today.get(Calendar.YEAR) + "" + (today.get(Calendar.MONTH) + 1) + "" + today.get(Calendar.DATE) + ""
                + today.get(Calendar.HOUR_OF_DAY) + "" + today.get(Calendar.MINUTE);

        // The concatenated string holds only digits, so the BigInteger parse succeeds.
        transacao.setSequencialTransacao(new BigInteger(time));
        transacao.setDataRegistroTransacao(TissTypeConverterUtils.asDate(today));
        transacao.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(today));

        Origem origemtransacao = factory.createCabecalhoTransacaoOrigem();
        // The same provider identification is computed again for the contracted provider below, so
        // origin and body carry matching codes.
        origemtransacao.setCodigoPrestadorNaOperadora(providerIdentificationExecutant(provider));

        Destino destinoTransacao = factory.createCabecalhoTransacaoDestino();
        destinoTransacao.setRegistroANS(String.valueOf(ansRegistration));

        CabecalhoTransacao cabecalhoTransacao = factory.createCabecalhoTransacao();
        cabecalhoTransacao.setIdentificacaoTransacao(transacao);
        cabecalhoTransacao.setDestino(destinoTransacao);
        cabecalhoTransacao.setOrigem(origemtransacao);
        cabecalhoTransacao.setIdentificacaoSoftwareGerador(getCtIdentificacaoSoftwareGerador());

        // Informar, exatamente, a versão padrão da TISS utilizada
        cabecalhoTransacao.setVersaoPadrao(TISSVersion.VERSION_2_02_03.toString());

        final CtSolicitaElegibilidade elegibilidade = factory.createCtSolicitaElegibilidade();
        // The lookup result is handed to the inherited getInsuranceUser as is, so the key must
        // match an entry in the map.
        elegibilidade.setDadosBeneficiario(getInsuranceUser(mapInsuranceUser.get(insuranceUserKey)));

        CtContratado prestador = factory.createCtContratado();
        prestador.setNomeContratado(provider.getName());
        prestador.setIdentificacao(providerIdentificationExecutant(provider));

        elegibilidade.setDadosPrestador(prestador);

        PrestadorParaOperadora prestadorParaOperadora = factory.createMensagemTISSPrestadorParaOperadora();
        prestadorParaOperadora.setVerificaElegibilidade(elegibilidade);

        messageTiss.setCabecalho(cabecalhoTransacao);
        messageTiss.setPrestadorParaOperadora(prestadorParaOperadora);
        // The epilogue is attached empty before hashing, so the hash covers a message whose
        // epilogue has no hash yet, and is then stored into that epilogue.
        messageTiss.setEpilogo(factory.createMensagemTISSEpilogo());

        // A hashing failure is only logged, and the message is still returned, just without a
        // hash.
        try {
            String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
            String msgHash = HashCalculator.calculateHash(messageTiss, factoryClassName);
            messageTiss.getEpilogo().setHash(msgHash);
        } catch (Exception e) {
            logger.error(e.getMessage());
            e.printStackTrace();
        }
        return messageTiss;
    }

    /**
     * A String response is unmarshalled and also kept as the raw TISS message text; any other
     * object is cast directly to MensagemTISS.
     */
    @Override
    public TISSMessage processResult(Object objResponse) throws Exception {
        TISSMessage tissMessage = new TISSMessage();

        MensagemTISS response = null;
        if (objResponse instanceof String) {
            String xml = (String) objResponse;
            response = (MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml), new Class[] { MensagemTISS.class });
            tissMessage.setTissMessage(xml);
        } else {
            response = (MensagemTISS) objResponse;
        }

        // A header business fault takes precedence and also fills the observation. Only without
        // one is the eligibility response checked, which expects operadoraParaPrestador to be
        // present.
        if (response.getCabecalho().getFalhaNegocio() != null) {
        	final FalhaNegocio fault = response.getCabecalho().getFalhaNegocio();
            tissMessage.setErrorCode(fault.getCodigoGlosa());
            tissMessage.setErrorDescription(fault.getDescricaoGlosa());
            tissMessage.setObservation(fault.getObservacao());
        } else if (response.getOperadoraParaPrestador().getRespostaElegibilidade() != null
                && response.getOperadoraParaPrestador().getRespostaElegibilidade().getMotivoNegacao() != null) {
            // A denial reason reports its code and description as the error, with no observation.
            CtMotivoGlosa ctMotivoGlosa = response.getOperadoraParaPrestador().getRespostaElegibilidade().getMotivoNegacao();
            tissMessage.setErrorCode(ctMotivoGlosa.getCodigoGlosa());
            tissMessage.setErrorDescription(ctMotivoGlosa.getDescricaoGlosa());
        } else {
            // Reached when there is neither a fault nor a denial reason.
            tissMessage.setUserMessage(" TISS 2.02.03: Elegibilidade realizada com sucesso. Nenhum erro ou glosa informados!");
        }

        return tissMessage;
    }

    @Override
    public TISSMessage processResult(Object objResponse, ProcedureSolicitationData solicitation, boolean isSimulation) throws Exception {
        // Eligibility replies are handled only by the single-argument processResult.
        throw new Exception("Não suportado na elegibilidade");
    }

    @Override
    public TISSMessage processResult(Object objResponse, InvoiceGroupData invoiceGroupData) throws Exception {
        throw new Exception("Método não suportado para este assembler!");
    }
}
