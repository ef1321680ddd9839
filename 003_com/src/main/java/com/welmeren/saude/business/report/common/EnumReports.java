/*
 * Catalogs the reports, each constant pairing a numeric id with a short name, a display
 * description and the simple name of the class that builds it. getEnumReports maps an id back to
 * its constant, and ReportInterface turns the class name into an instance. Several ids share one
 * class, such as 2 and 13 for GuideSADTReport.
 */
package com.welmeren.saude.business.report.common;

import org.apache.log4j.Logger;

public enum EnumReports {
	
	GUIDE_CONSULT 		(1, "guide_consult", "Guia de Consulta", "GuideConsultReport"),
	GUIDE_SADT			(2, "guide_sadt", "Guia SADT", "GuideSADTReport"),
	GUIDE_INTERN		(3, "guide_intern", "Guia de Internação", "GuideInternReport"),
	MEDICAL_PRODUCTION	(4, "medical_production", "Rel. Produção Médica", "MedicalProductionReport"),
	/**
	 * Shares its description and class with MEDICAL_PRODUCTION; only the id and the name tell the
	 * two apart.
	 */
	MEDICAL_PRODUCTION_ESP (5, "medical_production_esp", "Rel. Produção Médica", "MedicalProductionReport"),
	DOCUMENT_DETAIL (6, "documentdetail", "Comprovante de Atendimento", "DocumentDetailReport"),
	HISTORIC_GENERIC_PROCEDURE(7, "genericprocedure", "Histórico de alterações de guias", "HistoricGenericProcedureReport"),
	GUIDE_EXTENSION (8, "guia_prorrogacao","Guia de Prorrogação ou Complementação do Tratamento","GuideExtensionReport"),
	DEMONSTRATIVE_INSS (9, "demonstrativeinss", "Demonstrativo INSS", "DemonstrativeInssReport"),
	PROVIDER_TITLES(10, "provider_titles", "Demonstrativo Titulo de Pagamento", "ProviderTitlesReport"),
	GUIDE_PROTOCOL (11, "guide_protocol", "Protocolo da Guia", "GuideProtocolReport"),
	DOCUMENT_DETAIL_SOCIAL_NAME (12, "documentdetailsocialname", "Comprovante de Atendimento", "DocumentDetailReport"),
	GUIDE_SADT_ESP		(13, "guide_sadt_esp", "Guia SADT", "GuideSADTReport"),
	GUIDE_INTERN_ESP	(14, "guide_intern_esp", "Guia de Internação", "GuideInternReport");
	
	private static Logger log = Logger.getLogger(EnumReports.class.getName());
	
	private int id;
	private String name;
	private String description;
	private String clazz;
	
	private EnumReports(int id, String name, String description, String clazz) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.clazz = clazz;
	}

	public int getId() {
		return id;
	}

	/**
	 * Setters change the single shared constant, so a new value is seen by every user of that
	 * constant in the JVM, getEnumReports lookups included.
	 */
	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getClazz() {
		return clazz;
	}

	public void setClazz(String clazz) {
		this.clazz = clazz;
	}
	
	/**
	 * Linear scan returning the first constant whose current id matches, e.g. 13 gives
	 * GUIDE_SADT_ESP; an id with no match, such as 0, throws a plain Exception carrying that id.
	 */
	public static EnumReports getEnumReports(int id) throws Exception {
		for(EnumReports rep : values()) {
			if(rep.getId() == id) return rep;
		}
		throw new Exception("Tipo de relatório inválido. Id informado = " + id);
	}
	
	/**
	 * rep.name reads this enum's own field, so for id 1 the log line shows guide_consult, not the
	 * constant name.
	 */
	public static void main(String[] args) {
		try {
			EnumReports rep = EnumReports.getEnumReports(1);
			log.debug(rep.name + " - " + rep.getDescription());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
