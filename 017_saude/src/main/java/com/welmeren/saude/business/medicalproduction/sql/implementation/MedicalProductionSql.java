/*
 * Builds the provider's production report. It uses the clinic-scoped gatherer or the all-clinics
 * gatherer, filters the gathered rows, and appends rows made from guide reservations. For the
 * synthetic consultation type, it merges rows that share a day, a movement code and a service
 * type. The search object created in the constructor supplies the transaction-guide map, both
 * parameter records, the reservations and the authorization lookups. buildProductionSeriesList
 * turns a system property or those parameter records into the series list that the gatherers loop
 * over.
 */
package com.welmeren.saude.business.medicalproduction.sql.implementation;

import com.welmeren.saude.business.common.enums.EnumExitType;
import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.common.medicalproduction.enums.ConsultType;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.medicalproduction.data.GuideReservationData;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.commom.ParamAcpData;
import com.welmeren.saude.commom.ParamWebData;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

public class MedicalProductionSql {

	private static Logger log = Logger.getLogger(MedicalProductionSql.class);

	private MedicalProductionSqlSearch search;

	/**
	 * A failure to create the search object is printed and rethrown wrapped, so no instance ever
	 * exists without a search object.
	 */
	public MedicalProductionSql() throws Exception {

		try {

			search = new MedicalProductionSqlSearch();

		} catch (Exception e) {

			e.printStackTrace();

			throw new Exception("Não foi possivel iniciar a pesquisa do relatório de produção", e);
		}
	}

	public GuideMedicalProduction buildReport(InputMedicalProductionData input, Integer unidPrest, Integer prestCode, String cdClinica) throws Exception {
		log.debug("MedicalProductionSql.buildReport()");

		GuideMedicalProduction result = new GuideMedicalProduction();

		List<MedicalProductionData> pendingList = new ArrayList<MedicalProductionData>();
		HashMap<Integer, String> tranGuide = new HashMap<Integer, String>();

		// This replaces the empty map created above, and the result carries it unchanged to the
		// end.
		tranGuide = this.search.getTranGuide();

		ParamAcpData paramacp = this.search.getParamAcp();
		ParamWebData paramweb = this.search.getParamWeb();

		List<String> productionSeriesList = buildProductionSeriesList(paramweb, paramacp);

		log.debug("ProviderRespClinic:" + input.getProviderRespClinic());

		// When the provider is responsible for the clinic, only the given cdClinica is gathered.
		// Otherwise the gatherer loops over the provider's clinics itself and cdClinica is not
		// used.
		if (input.getProviderRespClinic()) {

			ProductionWithClinic productionWithClinic = new ProductionWithClinic();

			result = productionWithClinic.getProductionWithClinic(input, productionSeriesList, unidPrest, prestCode, cdClinica);

		} else {

			ProductionWithoutClinic productionWithoutClinic = new ProductionWithoutClinic();

			result = productionWithoutClinic.getProductionWithoutClinic(input, productionSeriesList, unidPrest, prestCode);
		}

		// Filtering removes items from this copy while looping over the original, so the loop does
		// not hit a ConcurrentModificationException.
		List<MedicalProductionData> secondList = new ArrayList<MedicalProductionData>();

		secondList.addAll(result.getMedicalProductionList());

		for (MedicalProductionData medicalProductionData : result.getMedicalProductionList()) {

			// A row counts as pending only if all of these hold: the output-type flag is set, the
			// consultation is analytic, the exit type has the unknown description and the released
			// indicator is 5. Rows added here stay pending even if a later filter drops them from
			// the main list.
			if ((input.getOutputTypeMoviment() != null) && input.getOutputTypeMoviment() && input.getConsultationType() == ConsultType.ANALITYC.getCode() && medicalProductionData.getExitType().equals(EnumExitType.UNKNOWN.getDescription()) && medicalProductionData.getAccountsReleasedIndicator() == 5) {

				pendingList.add(medicalProductionData);
			}

			log.debug("Participation: " + input.getParticipation());

			if (input.getParticipation()) {
				log.debug("ValParticipation: " + medicalProductionData.getValParticipation());

				// With participation requested, rows with a zero or negative participation value
				// are dropped.
				if (medicalProductionData.getValParticipation() <= 0) {

					secondList.remove(medicalProductionData);
				}
			}

			log.debug("Canceled: " + input.getCanceled());

			if (!input.getCanceled()) {
				log.debug("medicalProductionData.isCanceled: " + medicalProductionData.isCanceled() + " N.System Doc: " + medicalProductionData.getNumberSystemDoc());

				// Cancelled rows stay only when the input asks for cancelled entries.
				if (medicalProductionData.isCanceled()) {

					secondList.remove(medicalProductionData);
				}
			}
		}

		// The list is cleared and refilled in place, so the result keeps the same list object.
		result.getMedicalProductionList().clear();
		result.getMedicalProductionList().addAll(secondList);
		result.setPendingList(pendingList);
		result.setTranGuide(tranGuide);

		List<GuideReservationData> reservationList = this.search.getGuideReservation(input.getInitDate(), input.getFinalDate(), unidPrest, prestCode);

		if (input.getProviderRespClinic()) {

			List<GuideReservationData> auxList = new ArrayList<GuideReservationData>();

			auxList.addAll(reservationList);

			for (GuideReservationData guideReservationData : reservationList) {

				// When the provider is responsible for the clinic, only reservations of the given
				// clinic are kept. cdClinica must parse as an integer, or Integer.valueOf throws
				// NumberFormatException.
				if (guideReservationData.getCdClinica().intValue() != Integer.valueOf(cdClinica).intValue()) {

					auxList.remove(guideReservationData);
				}
			}

			reservationList.clear();
			reservationList.addAll(auxList);
		}

		for (GuideReservationData guideReservationData : reservationList) {

			// A reservation whose authorization lookup returns null adds no row.
			ProcedureSolicitationData guiautor = this.search.getGuiautor(unidPrest, guideReservationData.getAaGuiaAtendimento(), guideReservationData.getNrGuiaAtendimento(), null);

			if (guiautor != null) {

				// The reservation rows below are added after the participation and cancellation
				// filters have run. So their zero values and their uncancelled state are never
				// filtered out.
				String cdCarteiraInteira = InsuranceUtil.formatFullInsuranceCode(guiautor.getInsuranceCompanyCode(), guiautor.getInsuranceUser().getRegistrationId());

				DecimalFormat df = new DecimalFormat("000");

				MedicalProductionData medicalProd = new MedicalProductionData();
				medicalProd.setDate(guideReservationData.getDtRealizacao());
				medicalProd.setTransaction(guideReservationData.getTransactionCode());
				medicalProd.setSerie(guideReservationData.getSerieDocument());
				medicalProd.setDocument(guideReservationData.getNrDocument().toString());
				medicalProd.setGuideReserve(true);
				medicalProd.setRegistrationid(cdCarteiraInteira);
				medicalProd.setQuantity(guideReservationData.getQtdRealizada());
				medicalProd.setCanceled(false);
				medicalProd.setServiceType("");
				medicalProd.setNumberSystemDoc(0);
				medicalProd.setCdMovement(Integer.toString(guideReservationData.getCdProcedimento()));
				// The procedure code is zero-padded to eight digits, so 1234 becomes "00001234".
				medicalProd.setCdMovementFormated(new DecimalFormat("00000000").format(guideReservationData.getCdProcedimento()));
				medicalProd.setValProd(new Double(0));
				medicalProd.setValParticipation(new Double(0));
				medicalProd.setValCurrency(new Double(0));
				medicalProd.setInsuranceusername(guiautor.getInsuranceUser().getName());
				medicalProd.setServiceDescription(guideReservationData.getDsProcedimento());
				medicalProd.setRegistrationVia("001");
				medicalProd.setGuideReserve(true);
				medicalProd.setAaGuiaAtendimento(guideReservationData.getAaGuiaAtendimento());
				medicalProd.setNrGuiaAtendimento(guideReservationData.getNrGuiaAtendimento());
				medicalProd.setCdnSeq(guideReservationData.getCdnSeq());
				medicalProd.setTypePlan(guiautor.getNmTipoPlano());

				result.getMedicalProductionList().add(medicalProd);
			}
		}

		// In synthetic mode, each row is compared with the rows already kept. A match needs the
		// same day, and the same movement code and service type, ignoring case. The first matching
		// row absorbs the quantity and the three values; a row with no match is kept as is.
		// Example: rows with quantities 1 and 2 and production values 10.0 and 5.0 on the same day
		// and code become one row with quantity 3 and value 15.0.
		if (input.getConsultationType() == ConsultType.SYNTHETIC.getCode()) {

			secondList = new ArrayList<MedicalProductionData>();

			boolean exist = false;

			SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

			for (MedicalProductionData medicalProductionData : result.getMedicalProductionList()) {

				// Formatting to dd/MM/yyyy compares only the day and ignores the time of day.
				String realizationDate = format.format(medicalProductionData.getDate());

				for (MedicalProductionData medicalProduction : secondList) {

					// Adiciona a data de verificação
					String realizationDateVerify = format.format(medicalProduction.getDate());

					// Verifica se a realização e o movimento já existem na lista
					if (realizationDate.equals(realizationDateVerify) && medicalProductionData.getCdMovement().equalsIgnoreCase(medicalProduction.getCdMovement()) && medicalProductionData.getServiceType().equalsIgnoreCase(medicalProduction.getServiceType())) {

						// This changes the first row object in place, so the row in the gathered
						// list now holds the summed totals.
						medicalProduction.setQuantity(medicalProduction.getQuantity() + medicalProductionData.getQuantity());
						medicalProduction.setValParticipation(medicalProduction.getValParticipation() + medicalProductionData.getValParticipation());
						medicalProduction.setValProd(medicalProduction.getValProd() + medicalProductionData.getValProd());
						medicalProduction.setValCurrency(medicalProduction.getValCurrency() + medicalProductionData.getValCurrency());

						exist = true;
					}
				}

				// Se não existe na lista, acrescenta com todos os valores
				if (!exist) {

					secondList.add(medicalProductionData);
				}

				// Seta a validação para false
				exist = false;
			}

			log.debug("Set return secondList");

			// The merged list replaces the result's list instead of refilling it.
			result.setMedicalProductionList(secondList);
		}

		return result;
	}

	private List<String> buildProductionSeriesList(ParamWebData paramweb, ParamAcpData paramacp) {
		List<String> result = new ArrayList<String>();

		// If the property is absent or equals "padrao" (any case, spaces trimmed), the series come
		// from the two parameter records. The web document series comes first, then the manual
		// series only if it differs, which gives zero to two entries.
		if (System.getProperty("reportproduction.SerieProducao") == null || System.getProperty("reportproduction.SerieProducao").trim().equalsIgnoreCase("padrao")) {

			if (paramweb.getNrSerieDoc() != null) {

				result.add(String.valueOf(paramweb.getNrSerieDoc()));
			}

			if (paramacp.getNrSerieMan() != null && !String.valueOf(paramacp.getNrSerieMan()).equals(String.valueOf(paramweb.getNrSerieDoc()))) {

				result.add(String.valueOf(paramacp.getNrSerieMan()));
			}

		} else {

			String serieProducao = System.getProperty("reportproduction.SerieProducao").trim();

			// Commas and hyphens both act only as separators. "1-3" gives the series "1" and "3",
			// not a range, and the pieces are not trimmed.
			String[] a = serieProducao.split(",");

			for (int i = 0; i < a.length; i++) {
				String[] b = a[i].split("-");

				for (int j = 0; j < b.length; j++) {

					result.add(b[j]);
				}
			}

			List<String> aux = new LinkedList<String>();
			// This loop removes duplicates and keeps the first occurrence of each. flags marks the
			// later copies so they are skipped. Example: "1-2,2,1" splits to [1,2,2,1] and ends as
			// [1,2].
			boolean[] flags = new boolean[result.size()];
			for (int i = 0; i < result.size(); i++) {
				if (!flags[i]) {
					String serie = result.get(i);
					for (int j = 0; j < result.size(); j++) {
						if (i != j) {

							if (!flags[j]) {
								if (result.get(i).equals(result.get(j))) {
									serie = result.get(j);
									flags[j] = true;
								}
							}
						}
					}
					aux.add(serie);
				}
			}
			result = aux;
		}

		return result;
	}

}
