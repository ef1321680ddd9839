/*
 * Holds one XML complex type with three values that JAXB reads and writes straight from the fields
 * (FIELD access), in the propOrder sequence nomeExecutante, conselhoProfissional, codigoCBOS; the
 * getters and setters only pass values through.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_profissionalExecutante complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_profissionalExecutante", propOrder = {
    "nomeExecutante",
    "conselhoProfissional",
    "codigoCBOS"
})
@XmlSeeAlso({
    // Binding this class also puts the listed nested classes into the JAXB context, so they can be
    // marshalled and unmarshalled.
    CtGuiaSolicitacaoOdonto.DadosSolicitante.DadosExecutante.class,
    CtGuiaSPSADT.PrestadorExecutante.ProfissionalExecutanteCompl.class,
    CtGuiaSPSADTReapresentacao.PrestadorExecutante.ProfissionalExecutanteCompl.class
})
public class CtProfissionalExecutante {

    // Has no required flag, unlike conselhoProfissional, so when it is null the element is left
    // out on marshal.
    protected String nomeExecutante;

    /**
     * Conselho profissional do profissional executante
     * 
     */
    @XmlElement(required = true)
    protected CtConselhoProfissional conselhoProfissional;
    
    /**
     * Código da Classificação Brasileira de Ocupações (CBOS)
     * 
     */
    protected String codigoCBOS;

	// JAXB uses field access, so logic added to these accessors would not change the XML.
	public String getNomeExecutante() {
		return nomeExecutante;
	}

	public void setNomeExecutante(String nomeExecutante) {
		this.nomeExecutante = nomeExecutante;
	}

    public CtConselhoProfissional getConselhoProfissional() {
        return conselhoProfissional;
    }

    public void setConselhoProfissional(CtConselhoProfissional value) {
        this.conselhoProfissional = value;
    }

    public String getCodigoCBOS() {
        return codigoCBOS;
    }

    public void setCodigoCBOS(String value) {
        this.codigoCBOS = value;
    }

}
