/*
 * Carries the data of one executed procedure as a JAXB-bound XML complex type. Because access is
 * by field, JAXB reads and writes the fields directly rather than through the accessors, and the
 * propOrder list fixes the order in which the elements appear. Scalar values pass through plain
 * get/set pairs with no checks, and a null field is left out when marshalled. The team list has
 * only a getter, which creates it on first use.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Renaming or removing a field means changing the matching propOrder entry too, since JAXB rejects
 * a propOrder that names a property it cannot find.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoExecutadoSadt", propOrder = {
    "dataExecucao",
    "horaInicial",
    "horaFinal",
    "procedimento",
    "quantidadeExecutada",
    "viaAcesso",
    "tecnicaUtilizada",
    "reducaoAcrescimo",
    "valorUnitario",
    "valorTotal",
    "equipeSadt"
})
@SuppressWarnings("all") public class CtProcedimentoExecutadoSadt {

    protected XMLGregorianCalendar dataExecucao;
    protected XMLGregorianCalendar horaInicial;
    protected XMLGregorianCalendar horaFinal;
    protected CtProcedimentoDados procedimento;
    protected BigInteger quantidadeExecutada;
    protected String viaAcesso;
    protected String tecnicaUtilizada;
    protected BigDecimal reducaoAcrescimo;
    protected BigDecimal valorUnitario;
    // Stored as given; nothing in this class derives it from valorUnitario and
    // quantidadeExecutada.
    protected BigDecimal valorTotal;
    protected List<CtIdentEquipeSADT> equipeSadt;

    public XMLGregorianCalendar getDataExecucao() {
        return dataExecucao;
    }

    public void setDataExecucao(XMLGregorianCalendar value) {
        this.dataExecucao = value;
    }

    public XMLGregorianCalendar getHoraInicial() {
        return horaInicial;
    }

    public void setHoraInicial(XMLGregorianCalendar value) {
        this.horaInicial = value;
    }

    public XMLGregorianCalendar getHoraFinal() {
        return horaFinal;
    }

    public void setHoraFinal(XMLGregorianCalendar value) {
        this.horaFinal = value;
    }

    public CtProcedimentoDados getProcedimento() {
        return procedimento;
    }

    public void setProcedimento(CtProcedimentoDados value) {
        this.procedimento = value;
    }

    public BigInteger getQuantidadeExecutada() {
        return quantidadeExecutada;
    }

    public void setQuantidadeExecutada(BigInteger value) {
        this.quantidadeExecutada = value;
    }

    public String getViaAcesso() {
        return viaAcesso;
    }

    public void setViaAcesso(String value) {
        this.viaAcesso = value;
    }

    public String getTecnicaUtilizada() {
        return tecnicaUtilizada;
    }

    public void setTecnicaUtilizada(String value) {
        this.tecnicaUtilizada = value;
    }

    public BigDecimal getReducaoAcrescimo() {
        return reducaoAcrescimo;
    }

    public void setReducaoAcrescimo(BigDecimal value) {
        this.reducaoAcrescimo = value;
    }

    public BigDecimal getValorUnitario() {
        return valorUnitario;
    }

    public void setValorUnitario(BigDecimal value) {
        this.valorUnitario = value;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal value) {
        this.valorTotal = value;
    }

    // Creates an empty list on the first call and returns the live list, so callers add team
    // entries to it directly because there is no setter. An empty list marshals to no elements.
    public List<CtIdentEquipeSADT> getEquipeSadt() {
        if (equipeSadt == null) {
            equipeSadt = new ArrayList<CtIdentEquipeSADT>();
        }
        return this.equipeSadt;
    }

}
