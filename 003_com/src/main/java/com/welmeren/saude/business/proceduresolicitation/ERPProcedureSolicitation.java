/*
 * Registers consultation, SP/SADT and other-expenses guides with the ERP through the query
 * implementation from ProcedureSolicitationQuery.getImplementation(). It then copies the returned
 * numbers, participation values and situation back onto the caller's ProcedureSolicitationData.
 * Each register method changes the solicitation it is given, so the caller sees the authorization
 * number, provider number and situation that are set. When the ERP answers with an existing guide
 * code, the injected procedure solicitation bean looks that guide up. That guide's situation then
 * goes into a tagged message, using <info>, <warn> and <> separators, on the returned ERPMessage.
 * The SP/SADT path also records partial realizations as serial detail rows through the same bean.
 */
package com.welmeren.saude.business.proceduresolicitation;

import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProfessionalExecutantData;
import com.welmeren.saude.business.entity.SerialProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.TeamMemberData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationQuery;
import com.welmeren.saude.business.proceduresolicitation.common.ERPMessage;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.gp.entity.ServicoDocumentosProgressData;
import com.welmeren.saude.gp.entity.SolicitaSadtErroProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;

/**
 * Stateless session bean bound locally under ERPProcedureSolicitationLocal.JNDI_NAME; it keeps no
 * per-call state, so all results travel through the arguments and the returned ERPMessage.
 */
@Stateless
@LocalBinding(jndiBinding = ERPProcedureSolicitationLocal.JNDI_NAME)
public class ERPProcedureSolicitation implements ERPProcedureSolicitationLocal {

	@PersistenceContext(unitName = "Wac2DS")
	EntityManager em;
	
	/**
	 * Finds an already stored guide by its number and saves serial detail rows for partially
	 * realized SP/SADT services.
	 */
	@EJB
	private ProcedureSolicitationLocal proceduresolicitationEJB;

	private static Logger log = Logger.getLogger(ERPProcedureSolicitation.class);

	/*
	 * (non-Javadoc)
	 * @see com.welmeren.saude.business.proceduresolicitation.
	 * ERPProcedureSolicitationLocal
	 * #registerConsultationGuide(com.welmeren.saude.business.entity
	 * .ProcedureSolicitationData,
	 * com.welmeren.saude.business.progress.providerconfiguration
	 * .implementation.ProviderConfigurationProgressVo)
	 */
	public ERPMessage registerConsultationGuide(ProcedureSolicitationData procedureSolicitationConsult, ProviderConfigurationProgressVo vo) throws Exception {
		// Picks the TISS 3 call or the older ERP call by the configured TISS version; either
		// answer is post-processed below. A null result is first dereferenced outside the null
		// checks, so it ends in the generic consultation error thrown from the catch.
		ProcedureSolicitationQuery instance = ProcedureSolicitationQuery.getImplementation();
		
		ERPMessage result = null;
		
		if (TissUtils.getTissVersion() == TISSVersion.VERSION_3_02_00) {
			result = instance.registerConsultationGuideTISS3(procedureSolicitationConsult,vo);

		} else {
			
			result = instance.registerConsultationGuide(procedureSolicitationConsult,vo);
			
		}

		try {
			// Only the first service receives the participation values. An empty services list
			// makes get(0) throw, which the catch turns into the consultation error. The value
			// passes through double, so 12.5 stays 12.5, but a fraction such as 0.1 carries its
			// full binary double expansion.
			if(result != null && result.getVl_participacaoD() != null && procedureSolicitationConsult.getServices() != null && procedureSolicitationConsult.getServices().get(0) != null) {
				procedureSolicitationConsult.getServices().get(0).setParticipationTaxValue(new BigDecimal(result.getVl_participacaoD().doubleValue()));
				
			}
			// lg_altera_part must be exactly true; the description is copied only when present,
			// otherwise the service keeps the one it had.
			if (result != null && result.getLg_altera_part() != null && (result.getLg_altera_part() == true) && procedureSolicitationConsult.getServices() != null && procedureSolicitationConsult.getServices().get(0) != null) {
				procedureSolicitationConsult.getServices().get(0).setChangeParticipation(true);
				if(result.getDs_participacao() != null) {
					procedureSolicitationConsult.getServices().get(0).setParticipationDescription(result.getDs_participacao());
				}
			}
			// data is the caller's object, not a copy: every set below changes what the caller
			// holds.
			ProcedureSolicitationData data = procedureSolicitationConsult;
			
			String nr_doc = result.getNr_autoriz();
			
			// A non-blank prior authorization number is kept, and the ERP number goes to the
			// provider number instead. The same branch runs when nr_autoriz is null, and
			// String.valueOf then stores the text "null". Otherwise, e.g. blank input and
			// nr_autoriz "5501", the authorization becomes "5501".
			if((data.getAuthorizationNumber() != null && !data.getAuthorizationNumber().trim().equals("")) || result.getNr_autoriz() == null) {
				data.setProviderNumber(String.valueOf(nr_doc));
				// Reads and writes back the same value, so the existing authorization number stays
				// as it was.
				String documentAndAuthorization = data.getAuthorizationNumber();
				data.setAuthorizationNumber(documentAndAuthorization);
			}
			else {
				data.setAuthorizationNumber(String.valueOf(nr_doc));
			}
			
			// The situation is set to closed on every path that reaches here, the failure path
			// below included.
			data.setSituation(EnumGuideSituation.CLOSED.getCode());

			// A null or empty number skips the success log.
			if(data.getAuthorizationNumber() != null && !data.getAuthorizationNumber().equals("")) {
				log.debug("Consulta registrada. Autorização Nr. [ " +result.getNr_autoriz()+ " ].");
			}
			else{
				// Failure path: the authorization number is still null or empty, so the whole ERP
				// answer is logged at debug level before an error text is built.
				log.debug("LG_SIMULAÇÃO:   " + result.getLg_simulacao());
				log.debug("TRANSAÇÃO:      " + result.getCd_transacao());
				log.debug("NR_AUTORIZAÇÃO: " + result.getNr_autoriz());
				log.debug("NR_DOCUMENTO:   " + result.getNr_documento());
				log.debug("NR_DOC_SISTEMA: " + result.getNr_documento_sistema());
				log.debug("ID_SERVIÇO:     " + result.getId_servico());
				log.debug("ERRO:           " + result.getDs_erro());
				log.debug("SERVIÇO:        " + result.getCd_servico());
				log.debug("SERVIÇOI:       " + result.getCd_servicoI());

				log.debug("Erro ao tentar salvar a guia no GP.");
				// Tratando campo cd_autorização, para recuperar o número da Autorização.
				if (result.getCd_autorizacao() != null && !result.getCd_autorizacao().isEmpty()) {
					// Removes every ' - ' separator and trims, so a code returned as '12 - 3456'
					// is looked up as '123456'.
					String SolicitationByNumber = result.getCd_autorizacao().replaceAll(" - ", "").trim();
					ProcedureSolicitationData authorization = proceduresolicitationEJB.findERPProcedureSolicitationByNumber(SolicitationByNumber);
					if (authorization != null ) {
						// Built as an <info> protocol line or a <warn> no-protocol line, then '<>'
						// with the authorization description and guide number, then the stored
						// guide's situation when set. Any ERP error text follows after another
						// '<>'. The whole text replaces ds_erro.
						StringBuffer msgErro = new StringBuffer();
						if (result.getCod_protocolo() != null && !result.getCod_protocolo().isEmpty()) {
							msgErro.append("<info>Número do Protocolo: " + result.getCod_protocolo());
						} else {
							msgErro.append("<warn>Protocolo de Atendimento não gerado, favor contatar a operadora.");
						}
						msgErro.append("<>"+result.getDs_autorizacao()+"Nr. Guia: ["+result.getCd_autorizacao()+"]");

						if (authorization.getSituation() != null) {
							msgErro.append(" Situação: \'"+EnumGuideSituation.getSituation(authorization.getSituation().intValue()).getDescription()+"'");
						}
						if (result.getDs_erro() != null && !result.getDs_erro().isEmpty()) {
							String erroRetornadoProgress = "<>" + result.getDs_erro();
							msgErro.append(erroRetornadoProgress);
						}
						result.setDs_erro(msgErro.toString());
					} else {
						// When the guide is not stored locally, ds_erro stays as the ERP returned
						// it.
						System.out.println("Nao encontrou a guia: " + SolicitationByNumber);
					}

				} else {
					// The default text is set only when the ERP gave none, so an ERP message is
					// never replaced here.
					if(result.getDs_erro() == null || result.getDs_erro().trim().isEmpty()) {
						result.setDs_erro("Erro: Não houve retorno do Registro da Guia. Documento não criado.");
					}
				}
			}
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			// The caught exception is only printed; the caller gets a new exception with no cause
			// attached.
			throw new Exception("Erro ao registrar guia de Consulta.");
		}
	}

	/**
	 * Registers an SP/SADT guide or, with simulate true, only validates it. Team members are first
	 * turned into executant professionals so the ERP call sees them. The ERP is called only for
	 * TISS 3.02.00. With any other version result stays null, the logging block swallows the
	 * failure and the second block rethrows it as the SP/SADT error.
	 */
	public ERPMessage registerSadtGuide(ProcedureSolicitationData procedureSolicitationSadt, ProviderConfigurationProgressVo vo, boolean simulate) throws Exception {
		ProcedureSolicitationQuery instance = ProcedureSolicitationQuery.getImplementation();
		
		ERPMessage result = null;
		
		convertTeamMemberAndProfessional(procedureSolicitationSadt);
		
		if (TissUtils.getTissVersion() == TISSVersion.VERSION_3_02_00) {
			result = instance.registerSadtGuideTISS3(procedureSolicitationSadt, vo, simulate);
			
		}
		//TODO: Tratar Erros
		try {
			// Debug dump of the ERP answer; the empty catch below keeps a failure here, such as a
			// null result, from stopping the method at this point.
			log.debug("LG_SIMULAÇÃO:   " + result.getLg_simulacao());
			log.debug("TRANSAÇÃO:      " + result.getCd_transacao());
			log.debug("NR_AUTORIZAÇÃO: " + result.getNr_autoriz());
			log.debug("CD_AUTORIZAÇÃO: " + result.getCd_autorizacao());
			log.debug("NR_DOCUMENTO:   " + result.getNr_documento());
			log.debug("NR_DOC_SISTEMA: " + result.getNr_documento_sistema());
			log.debug("ID_SERVIÇO:     " + result.getId_servico());
			log.debug("ERRO:           " + result.getDs_erro());
			log.debug("SERVIÇO:        " + result.getCd_servico());
			log.debug("SERVIÇOI:       " + result.getCd_servicoI());
		} catch (Exception e) {
		}
		
		try {
			//Simulate: true : Realiza apenas uma validacao/cotacao da guia
			//Simulate: false: Registra a Guia de verdade no ERP
			
				if (simulate) {
					// A simulation only left-pads the returned authorization with zeros to nine
					// characters, e.g. '4521' becomes '000004521'; longer values stay unchanged,
					// and no lookup or document handling takes place.
					if (result.getNr_autoriz() != null) {
						procedureSolicitationSadt.setAuthorizationNumber(StringUtils.leftPad(result.getNr_autoriz(), 9, "0"));
					} else {
						procedureSolicitationSadt.setAuthorizationNumber("");
					}
				} else {
					
					// A cd_erro above zero is only printed to the console; it does not stop the
					// branches below.
					if(result.getCd_erro() != null && result.getCd_erro() > 0) {
						System.out.println(result.getCd_erro() + " - " + result.getDs_erro());
					}
					
					List<SolicitaSadtErroProgressData> erros = new ArrayList<SolicitaSadtErroProgressData>();
					// Tratando campo cd_autorização, para recuperar o número da Autorização.
					if (result.getCd_autorizacao() != null && !result.getCd_autorizacao().isEmpty()) {
						String SolicitationByNumber = result.getCd_autorizacao().replaceAll(" - ", "").trim();
						ProcedureSolicitationData authorization = proceduresolicitationEJB.findERPProcedureSolicitationByNumber(SolicitationByNumber);
						// A returned guide code counts as a non-error: cd_erro is reset to 0 and
						// ds_erro holds the description and guide number ending in a period.
						result.setCd_erro(Integer.valueOf(0));
						result.setDs_erro(result.getDs_autorizacao()+"Nr. Guia: ["+result.getCd_autorizacao()+"].");
						
						if (authorization != null) {
							
							// Two messages with code 0 go first, the protocol line and then the
							// guide line with its situation. The ERP's own errors follow, and
							// setErros replaces the result's list with this one.
							SolicitaSadtErroProgressData erro = new SolicitaSadtErroProgressData();
							if (result.getCod_protocolo() != null && !result.getCod_protocolo().isEmpty()) {
								erro.setDs_erro("<info>Número do Protocolo: " + result.getCod_protocolo());
							} else {
								erro.setDs_erro("<warn>Protocolo de Atendimento não gerado, favor contatar a operadora.");
							}
							erros.add(erro);
							// The object is already in the list, so setting its code after add
							// still changes the listed entry.
							erro.setcd_mensagem_mens(Integer.valueOf(0));
							
							erro = new SolicitaSadtErroProgressData();
							// As with the other guide types, the situation is added only when
							// it is set.
							erro.setDs_erro(result.getDs_autorizacao()+"Nr. Guia: ["+result.getCd_autorizacao()+"]"+(authorization.getSituation() != null ? " Situação: '"+EnumGuideSituation.getSituation(authorization.getSituation().intValue()).getDescription()+"'" : ""));
							erros.add(erro);
							erro.setcd_mensagem_mens(Integer.valueOf(0));
							if(result.getErros() != null && !result.getErros().isEmpty()) {
								erros.addAll(result.getErros());
							}
							result.setErros(erros);
						} else {
							System.out.println("Nao encontrou a guia: " + SolicitationByNumber);
						}
						
					} else if (result.getNr_documento() != null) {
						// The lookup uses the authorization number as it was before the document
						// number overwrites it below.
						ProcedureSolicitationData authorization = proceduresolicitationEJB.findERPProcedureSolicitationByNumber(procedureSolicitationSadt.getAuthorizationNumber());
						Integer nr_doc = result.getNr_documento();
						if ((procedureSolicitationSadt.getAuthorizationNumber() != null && !procedureSolicitationSadt.getAuthorizationNumber().trim().equals(""))) {
							procedureSolicitationSadt.setProviderNumber(String.valueOf(nr_doc));
							// With a prior authorization the text becomes '<solicitation number> /
							// Documento: <nr_doc>', e.g. '7788 / Documento: 301'; without one it
							// is just '301'.
							String documentAndAuthorization = procedureSolicitationSadt.getProceduresolicitationNumber()
									+ " / Documento: " + nr_doc;
							procedureSolicitationSadt.setAuthorizationNumber(documentAndAuthorization);
						}
						else {
							
							procedureSolicitationSadt.setAuthorizationNumber(String.valueOf(nr_doc));
						}
						
						if(result.getCd_especialidade_solicitante() != null){
							procedureSolicitationSadt.setSolicitantSpecialityCode(result.getCd_especialidade_solicitante());
						}
						
						if (authorization != null) {
							int situation = authorization.getSituation();
							
							procedureSolicitationSadt.setClinicCode(authorization.getClinicCode());
							procedureSolicitationSadt.setClinicDescription(authorization.getClinicDescription());
							// Only a stored guide that is closed, running or authorized has its
							// services checked for partial realization, and the solicitation's
							// situation is then left unchanged. Any other situation, or no stored
							// guide, closes the solicitation.
							if (situation == EnumGuideSituation.CLOSED.getCode() || situation == EnumGuideSituation.RUNNING.getCode() || situation == EnumGuideSituation.AUTHORIZED.getCode()) {
								int quantidadeSolicitada = 0;
								for (ProcedureSolicitationDetailData idetail : procedureSolicitationSadt.getServices()) {
									// Reset for each service, so every service is compared with
									// its own requested quantity.
									quantidadeSolicitada = 0;
									if (idetail.getProceduresolicitation()== null){
										// A service without a parent gets a new parent carrying
										// the just-set authorization number.
										idetail.setProceduresolicitation(new ProcedureSolicitationData());
										idetail.getProceduresolicitation().setAuthorizationNumber(procedureSolicitationSadt.getAuthorizationNumber());
									}									
									
									if (idetail.getQuantitySolicitation() != null) {

										// Each service's own requested quantity is used as the
										// reference for that service.
										if (quantidadeSolicitada == 0) {
											quantidadeSolicitada = idetail.getQuantitySolicitation().intValue();
										}

										// Realização parcial: registra o detalhe seriado do serviço
										if ((idetail.getQuantityRealization() != null)
												&& (quantidadeSolicitada > idetail.getQuantityRealization().intValue())
												&& (idetail.getQuantityRealization().intValue() != 0)) {

											// Reached only for a partial realization, where the
											// realized quantity is above zero and below the
											// requested one, e.g. 3 of 10. A full or zero
											// realization creates no serial row.
											SerialProcedureSolicitationDetailData serialDt = new SerialProcedureSolicitationDetailData();
																					
											serialDt.setProceduresolicitationDetail(idetail);									
											serialDt.setQuantityRealization(idetail.getQuantityRealization().intValue());
											serialDt.setRealizationDate(idetail.getRealizationDate());
											serialDt.setRealizationDateStart(idetail.getRealizationDateStart());
											serialDt.setRealizationDateEnd(idetail.getRealizationDateEnd());
											
											serialDt.setProcedureId(idetail.getServiceId());
											serialDt.setProcedureSolicitationNumber(procedureSolicitationSadt.getProceduresolicitationNumber());
									    	if (idetail.getServiceIdVariation() != null) {
									    		// A variation code that is not an integer throws
									    		// NumberFormatException, which the outer catch turns
									    		// into the SP/SADT error.
									    		serialDt.setVariationCode(Integer.parseInt(idetail.getServiceIdVariation()));
									    	} else {
									    		serialDt.setVariationCode(0);
									    	}
									    						    	
									    	serialDt.setExecutantProviderUnitCode(result.getCd_unidade_prestador_executante());							    	
									    	serialDt.setTransactionCode(result.getCd_transacao());
									    	
									    	serialDt.setDocumentNumber(result.getNr_documento());
									    	serialDt.setDocumentSerieNumber(result.getNr_serie_documento());
									    	serialDt.setDocumentSystemNumber(result.getNr_documento_sistema());
									    	// Process and sequence numbers come from the first
									    	// returned service, whichever service this detail is.
									    	if (result.getListServices().size() > 0) {
												System.out.println("NR PROCESSO " + result.getListServices().get(0).getnr_processo());
												System.out.println("NR SEQ DIGITACAO " + result.getListServices().get(0).getnr_seq_digitacao());
												serialDt.setProcessNumber(result.getListServices().get(0).getnr_processo());
												serialDt.setSequenceNumber(result.getListServices().get(0).getnr_seq_digitacao());
											}
									    	
									    	log.debug("Verificando o retorno dos serviços registrados");
									    	List<ServicoDocumentosProgressData> progressServices = result.getListServices();
									    	// Marks the detail executed when a returned service
									    	// with a positive document number has the same service
									    	// code; the first match ends the scan.
									    	for (ServicoDocumentosProgressData service : progressServices) {
												log.debug(service);
												if ((service.getnr_documento() != null && service.getnr_documento() > 0) && (idetail.getServiceId().equals(service.getcd_servico()))){
													idetail.setSituation(EnumGuideSituation.EXECUTED.getCode());
													break;
												}
											}
									    	
									    	// One serial row is saved for each partially realized
									    	// service, before the loop moves on.
									    	proceduresolicitationEJB.saveSerialProcedureSolicitationDetail(serialDt);
									    	
									    }
									    
								}
								
								
							  }
								
							} else {
								procedureSolicitationSadt.setSituation(EnumGuideSituation.CLOSED.getCode());
							}
						} else {
							procedureSolicitationSadt.setSituation(EnumGuideSituation.CLOSED.getCode());
						}
					} else if (procedureSolicitationSadt.getAuthorizationNumber() == null) {
						// With neither guide code nor document number, a null authorization
						// becomes an empty string.
						procedureSolicitationSadt.setAuthorizationNumber("");
					}
				}
			
			ProcedureSolicitationData data = procedureSolicitationSadt;
			
			// Only logs; the result is returned the same either way.
			if(data.getAuthorizationNumber() != null && data.getAuthorizationNumber() != "") {
				if(simulate){
					log.debug("SIMULACAO: Guia Registrada! Documento Nr. [ " +result.getNr_autoriz()+ " ].");
				}else if(result.getNr_documento() != null){
					log.debug("Guia Registrada! Documento Nr. [ " +result.getNr_documento()+ " ].");
				}
			}
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			// The new exception carries the caught exception's cause, not the caught exception
			// itself.
			throw new Exception("Erro ao registrar guia SP/SADT.",e.getCause());
		}
	}
	
	/**
	 * Replaces each service's executant list with one built from its team members, each paired
	 * with the service's professional; a service with no team members ends with an empty list.
	 */
	private void convertTeamMemberAndProfessional(ProcedureSolicitationData procedureSolicitationSadt) {
		for (ProcedureSolicitationDetailData procedureSolicitationDetailData : procedureSolicitationSadt.getServices()) {
			
			ArrayList<ProfessionalExecutantData> list = new ArrayList<ProfessionalExecutantData>();
			for (TeamMemberData teamMember : procedureSolicitationDetailData.getTeamMembers()) {
				list.add(new ProfessionalExecutantData(teamMember, procedureSolicitationDetailData.getProfessional()));
			}
			procedureSolicitationDetailData.setListProfessionalExecutant(list);
			
		}
	}

	/**
	 * Follows the SP/SADT flow without the serial-detail step, but the TISS 3 call is made
	 * whatever TISS version is configured.
	 */
	public ERPMessage registerOtherExpensesGuide(ProcedureSolicitationData procedureSolicitationExpenses,
			ProviderConfigurationProgressVo vo, boolean simulate) throws Exception {
		ProcedureSolicitationQuery instance = ProcedureSolicitationQuery.getImplementation();
		
		ERPMessage result = null;
		// Melhorar depois
		result = instance.registerOtherExpensesGuideTISS3(procedureSolicitationExpenses, vo, simulate);
		//TODO: Tratar Erros
		try{
			// Debug dump; the empty catch lets a null result go on to the next block, where it is
			// rethrown as the other-expenses error.
			log.debug("LG_SIMULAÇÃO:   " + result.getLg_simulacao());
			log.debug("TRANSAÇÃO:      " + result.getCd_transacao());
			log.debug("NR_AUTORIZAÇÃO: " + result.getNr_autoriz());
			log.debug("NR_DOCUMENTO:   " + result.getNr_documento());
			log.debug("NR_DOC_SISTEMA: " + result.getNr_documento_sistema());
			log.debug("ID_SERVIÇO:     " + result.getId_servico());
			log.debug("ERRO:           " + result.getDs_erro());
			log.debug("SERVIÇO:        " + result.getCd_servico());
			log.debug("SERVIÇOI:       " + result.getCd_servicoI());
		}catch(Exception e){
			
		}
		try {
			if (simulate) {
				if (result.getNr_autoriz() != null) {
					// Simulation pads the authorization to nine characters, as in the SP/SADT
					// method.
					procedureSolicitationExpenses.setAuthorizationNumber(StringUtils.leftPad(result.getNr_autoriz(), 9, "0"));
				} else {
					procedureSolicitationExpenses.setAuthorizationNumber("");
				}
			} else {
				if (result.getCd_erro() != null && result.getCd_erro() > 0) {
					System.out.println(result.getCd_erro() + " - " + result.getDs_erro());
				}
				// Tratando campo cd_autorização, para recuperar o número da Autorização.
				if (result.getCd_autorizacao() != null && !result.getCd_autorizacao().isEmpty()) {
					String SolicitationByNumber = result.getCd_autorizacao().replaceAll(" - ", "").trim();
					ProcedureSolicitationData authorization = proceduresolicitationEJB.findERPProcedureSolicitationByNumber(SolicitationByNumber);
					// ds_erro first holds the description and guide number, and keeps that form if
					// the guide is not stored locally.
					result.setCd_erro(Integer.valueOf(0));
					result.setDs_erro(result.getDs_autorizacao()+"Nr. Guia: ["+result.getCd_autorizacao()+"].");
					
					if (authorization != null) {
												
						// Unlike the consultation message, no ERP error text is appended, since
						// ds_erro was already overwritten above.
						StringBuffer msgErro = new StringBuffer();
						if (result.getCod_protocolo() != null && !result.getCod_protocolo().isEmpty()) {
							msgErro.append("<info>Número do Protocolo: " + result.getCod_protocolo());
						} else {
							msgErro.append("<warn>Protocolo de Atendimento não gerado, favor contatar a operadora.");
						}
						msgErro.append("<>"+result.getDs_autorizacao()+"Nr. Guia: ["+result.getCd_autorizacao()+"]");

						if (authorization.getSituation() != null) {
							msgErro.append(" Situação: \'"+EnumGuideSituation.getSituation(authorization.getSituation().intValue()).getDescription()+"'");
						}
						
						result.setDs_erro(msgErro.toString());
						
					} else {
						System.out.println("Nao encontrou a guia: " + SolicitationByNumber);
					}

				} else if (result.getNr_documento() != null) {
					Integer nr_doc = result.getNr_documento();
					if ((procedureSolicitationExpenses.getAuthorizationNumber() != null
							&& !procedureSolicitationExpenses.getAuthorizationNumber().trim().equals(""))) {
						procedureSolicitationExpenses.setProviderNumber(String.valueOf(nr_doc));
						// Here the text is 'Documento: <nr_doc>' with no solicitation number, e.g.
						// 'Documento: 301'.
						String documentAndAuthorization = "Documento: " + nr_doc;
						procedureSolicitationExpenses.setAuthorizationNumber(documentAndAuthorization);
					} else { 
						procedureSolicitationExpenses.setAuthorizationNumber(String.valueOf(nr_doc));
					}
					
					// Only the document-number branch closes the solicitation; the other
					// non-simulated branches leave its situation as it was.
					procedureSolicitationExpenses.setSituation(EnumGuideSituation.CLOSED.getCode());
				} else if (procedureSolicitationExpenses.getAuthorizationNumber() == null) {
					procedureSolicitationExpenses.setAuthorizationNumber("");
				}
			}
			
			ProcedureSolicitationData data = procedureSolicitationExpenses;
			// The reserve flag is copied in both modes, simulation included.
			data.setIsGuideReserve(result.getLg_reserva());
			if (data.getAuthorizationNumber() != null && data.getAuthorizationNumber() != "") {					
				if(simulate){
					log.debug("SIMULACAO: Guia Registrada! Documento Nr. [ " +result.getNr_autoriz()+ " ].");
				}else if(result.getNr_documento() != null){
					log.debug("Guia Registrada! Documento Nr. [ " +result.getNr_documento()+ " ].");
				}
			}
		
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("Erro ao registrar guia de Outras Despesas.",e.getCause());
		}
	}


}
