/*
 * Loads the event records for a provider's selected title, groups them by attendance location into
 * per-location summaries with running totals, and exports those groups as a semicolon-separated
 * CSV file sent to the browser. findProviderTitles fills the request-scoped ProviderTitlesBean's
 * input object from the session provider configuration and the chosen title, then stores the
 * grouped list and totals on that bean. generateFile reads the clinic unit and provider codes from
 * that input object and writes the bean's grouped list, so it expects findProviderTitles to have
 * filled them first. It writes through geraCsv to a temporary file and then hands that file to
 * downLoad, which streams it into the HTTP response. Provider groups are cached in a static field
 * shared by every instance.
 */
package com.welmeren.saude.wac.action.medicalproductiontitles;

import com.welmeren.saude.business.entity.ProviderGroupData;
import com.welmeren.saude.business.entity.ProviderTitleData;
import com.welmeren.saude.business.medicalproductiontitles.data.MedicalProductionTitlesData;
import com.welmeren.saude.business.medicalproductiontitles.service.MedicalProductionTitlesService;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.gp.entity.RegistrosProgressData;
import com.welmeren.saude.wac.bean.providerTitles.ProviderTitlesBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 *  Classe Action para o WAC.
 *  Utilizada para geração de CSV com os eventos dos títulos.
*/
public class MedicalProductionTitlesAction {

	/**
	 * Service that returns the event detail records for the input built in findProviderTitles.
	 */
	@EJB(beanInterface = MedicalProductionTitlesService.class, name = "ejb/MedicalProductionTitlesServiceBean")
	private MedicalProductionTitlesService medicalProductionTitlesEJB;
	
	private static Logger log = Logger.getLogger(MedicalProductionTitlesAction.class);
	
	/**
	 * Provider group cache shared by all instances of this class, loaded lazily by
	 * groupDescription and reloaded only while it is null or empty.
	 */
	private static List<ProviderGroupData>  list; 
	
	/**
	 * Platform line separator ends each CSV row, so line endings follow the server's operating
	 * system.
	 */
	private static String lineSeparator = System.getProperty("line.separator");
	
	/**
	 * Used only to load the provider groups for groupDescription.
	 */
	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerLocalEJB;

	/**
	 * Metodo invocado para localizar os eventos referentes las carteiras dos
	 * usuarios apresentadas no resumo (movimentacoes encontradas para o titulo.
	 *
	 */
	public void findProviderTitles() {

		ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean( "ProviderTitlesBean");
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		List<MedicalProductionTitlesData> titlesList = new ArrayList<MedicalProductionTitlesData>();

		// The fresh empty list and zero total are placed on the bean before querying, so the
		// screen shows an empty result when the query fails or finds nothing.
		bean.setTitlesRegisterList(titlesList);
		bean.setTotalAux(new BigDecimal(0));
		
		// Performance totals are summed as doubles over every record, apart from the BigDecimal
		// sums kept per location.
		Double totalPerfor1 = 0D;
		Double totalPerfor2 = 0D;		

		try {
			bean	.getInputVo()
					.setClinicUnitCode( sessionConf.getProviderVo().getProviderProgress().getcd_unidade());
			bean.getInputVo().setProviderCode( sessionConf.getProviderVo().getProviderProgress().getcd_prestador());
			bean.getInputVo().setConsultingType(	"T");
			bean.getInputVo().setDocumentNumber((bean.getTitle().getDocumentNumber()));
			bean.getInputVo().setParcelNumber((bean.getTitle().getTitleParcel()));
			// parseInt throws NumberFormatException on a non-numeric code; the outer catch takes
			// it, leaving the empty list and zero total on the bean.
			bean.getInputVo().setClinicCode(Integer.parseInt(sessionConf.getProviderVo().getSelectedClinic().getCode()));
			bean.getInputVo().setMedicineType(Integer.parseInt(bean.getTitle().getTypeMedicineCode()));
			bean.getInputVo().setCodesp( bean.getTitle().getSpeciesCode()); 

			// This local list hides the static provider group cache of the same name inside this
			// method.
			List<RegistrosProgressData> list = medicalProductionTitlesEJB.findProviderEventDetail(bean.getInputVo());
			bean.setGroupDescription( groupDescription(sessionConf.getProviderVo().getProviderProgress().getCd_grupo_prestador()) );
			boolean exist = false;
			
			if (list != null && !list.isEmpty()) {
				
				bean.setDetailOpened("false");
				bean.setTotalAux( new BigDecimal(0));

				// Records are grouped by attendance location code; for example, records at
				// locations 5, 7, 5 give two entries, with the location 5 entry holding two
				// records and their summed values.
				for ( RegistrosProgressData registrosProgressData : list) {
					
					exist = false;
					
					for ( MedicalProductionTitlesData title : titlesList ) {
						
						// Skips summaries belonging to other locations; because new summaries are
						// only added when no location matched, each location code appears at most
						// once in titlesList.
						if ( registrosProgressData.getcd_local_atend().intValue() != title.getCd_local_atendimento()) continue;
						
						// A null or empty record list is replaced before the record is appended.
						if( title.getRegistroTitleEvent() == null || title.getRegistroTitleEvent().isEmpty()) 
							title.setRegistroTitleEvent(new ArrayList<RegistrosProgressData>());
						
						title.getRegistroTitleEvent().add(registrosProgressData);
						
						// Per-location sums: performance 1 and 2, subtotal from the paid value and
						// production total; the paid value also goes into the bean's grand total.
						title.setVl_perf_1( title.getVl_perf_1().add(registrosProgressData.getVl_performance_1()) );
						title.setVl_perf_2( title.getVl_perf_2().add(registrosProgressData.getVl_performance_2()) );
						exist = true;
						
						title.setSubtotal( title.getSubtotal().add(registrosProgressData.getvl_pago()) );
						
						title.setProductionTotal( title.getProductionTotal().add(registrosProgressData.getVl_producao()) );
						
						bean.setTotalAux( bean.getTotalAux().add(registrosProgressData.getvl_pago())); 
						
						// When the matching summary has no location description yet and this
						// record has one, the description is copied and the scan stops.
						if (
								(title.getDs_local_atendimento() == null || title.getDs_local_atendimento().isEmpty()) && 
								(registrosProgressData.getDs_local_atend() != null && !registrosProgressData.getDs_local_atend().isEmpty())) {
							
							title.setDs_local_atendimento(registrosProgressData.getDs_local_atend());
							break;
						}
					}
					
					// No summary exists for this location, so a new one is seeded with this
					// record's values and its record list.
					if(!exist) {
						
						MedicalProductionTitlesData data = new MedicalProductionTitlesData();
						data.setCd_local_atendimento(registrosProgressData.getcd_local_atend());
						data.setDs_local_atendimento(registrosProgressData.getDs_local_atend());
						
						List<RegistrosProgressData> registerList = new ArrayList<RegistrosProgressData>();
						registerList.add(registrosProgressData);
						
						data.setRegistroTitleEvent(registerList);
						data.setVl_perf_1(registrosProgressData.getVl_performance_1());
						data.setVl_perf_2(registrosProgressData.getVl_performance_2());
						// Paid and production values are added to whatever a fresh
						// MedicalProductionTitlesData starts with.
						data.setSubtotal( data.getSubtotal().add(registrosProgressData.getvl_pago()));
						data.setProductionTotal( data.getProductionTotal().add(registrosProgressData.getVl_producao()) );
						bean.setTotalAux( bean.getTotalAux().add(registrosProgressData.getvl_pago())); 
						titlesList.add(data);
						
					}
					
					// Counted once per record whether it joined an existing summary or started a
					// new one.
					totalPerfor1 += registrosProgressData.getVl_performance_1().doubleValue();
					totalPerfor2 += registrosProgressData.getVl_performance_2().doubleValue();
				}

				bean.setTotalVlPerf1(totalPerfor1);
				bean.setTotalVlPerf2(totalPerfor2);
				
			} else {
				// detailOpened is "true" when nothing was found and "false" when records exist.
				bean.setDetailOpened("true");
				FacesContext.getCurrentInstance().addMessage( null, new FacesMessage( FacesMessage.SEVERITY_ERROR,"Nenhum movimento encontrado", null) );
			}
		} catch (Exception e) {
			// Exceptions are only printed here; no error message is shown to the user from this
			// path.
			e.printStackTrace();
		}
		
		// The warning depends only on the bean's showListOnScreen flag and is checked even when
		// the query failed or returned nothing.
		if (!bean.isShowListOnScreen()) {
			FacesContext.getCurrentInstance().addMessage( 
					null, 
					new FacesMessage( 
							FacesMessage.SEVERITY_WARN,
							"Devido a busca retornar mais de 2.000 movimentos, a listagem foi desabilitada. Para conferí-los, realize o download do arquivo.",
					null) );
		}
	}

	/**
	 * Localizando o grupo para exibicao nos dados do titulo
	 * pelo codigo (cd_grupo) do grupo.
	 *
	 */
	private String groupDescription(int cd_grupo) {
		
		// Groups are fetched once and reused by later calls from any instance, since the cache is
		// static.
		if(list == null || list.isEmpty()) {
			try {
				list = providerLocalEJB.findAllProviderGroup();
			} catch(Exception e) {  e.printStackTrace(); }
		}

		for (ProviderGroupData group : list ) {
			// Example: code 3 whose group description is "Clinicas" yields "3 - Clinicas"; with no
			// matching group the method returns an empty string.
			if( group.getProviderGroupCode().intValue() == cd_grupo ) 
				return cd_grupo +" - "+ group.getProviderGroupDescription();
		}
		return "";
	}

	/**
	 * Meotodo usado para inicilizacao dos objetos usados nesta classe.
	 * Evita null pointer exception e outros possiveis problemas de
	 * execucao.
	 *
	 */
	public void clear() {
		
		// Replaces the title and all three lists on the request bean with new empty values.
		ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean( "ProviderTitlesBean" );
		
		bean.setTitle(new ProviderTitleData());

		bean.setTitles(new ArrayList<ProviderTitleData>());

		bean.setTitlesResumed(new ArrayList<>());

		bean.setTitlesRegisterList(new ArrayList<MedicalProductionTitlesData>());

	}
	
	/**
	 * Metodo para geracao do arquivo do tipo CSV
	 * contendo todas as movimentos localizado para
	 * carteira do usuario selecionada via parametro.
	 * 
	 * @param BufferedWriter bw
	 * @param String separator
	 * @param ProviderTitlesBean bean
	 * @param String prestName
	 */
	private BufferedWriter geraCsv(BufferedWriter bw, String separator, ProviderTitlesBean bean, String prestName) throws Exception {

		// Writes a provider/period/group header row, its value row and a blank line before the
		// column headers; every field is followed by the separator, so each line ends with a
		// trailing separator.
		bw.write("Prestador" + separator);
		bw.write("Ano/Período" + separator);		
		bw.write("Grupo" + separator);
		bw.write(lineSeparator);
		
		bw.write(prestName	+ separator);
		bw.write(bean.getTitle().getFormatedPeriodoValue()			+ separator);
		bw.write(bean.getGroupDescription() + separator);
		bw.write(lineSeparator);
		bw.write(lineSeparator);
		
		bw.write("Local Atendimento" + separator);
		bw.write("Ser.Numero" 	 + separator);
		bw.write("Dt.Realiz"  + separator);
		bw.write("Unid"    	 + separator);
		bw.write("Cart.Usu"   	 + separator);
		bw.write("Nome Usuário"  + separator);
		bw.write("Via"       + separator);
		bw.write("Nome Solicitante"  + separator);
		bw.write("Proc/Insu" 	 + separator);
		bw.write("Qtd" + separator);					
		// Optional columns follow the bean flags; the same flags are checked again in the row loop
		// so values stay under their headers.
		if (bean.getShowPaidAmount())
			bw.write("Qtd.Pago" + separator);
		if (bean.getShowCHAmount())
			bw.write("Qtd.CH" + separator);
		if (bean.getShowProduction())
			bw.write("Vl. Produção" + separator);
		bw.write("Ind 1" + separator);
		bw.write("Vlr Perf 1" 		 + separator);
		bw.write("Ind 2" + separator);
		bw.write("Vlr Perf 2" 		 + separator);
		bw.write("Vl.Pago" 	 + separator);
		bw.write("Ato"    	 + separator);
		bw.write("Desc.Glosa"   	 + separator);
		if (bean.getShowGlossReason())
			bw.write("Motivo Glosa"    	 + separator);
		bw.write("Tp.Plano"   	 + separator);
		bw.write("Nível" + separator);
		bw.write(lineSeparator);

		// Writes one row per event record, summary by summary in list order, repeating the
		// location description on each row.
		for(MedicalProductionTitlesData medicalProductionTitlesData :  bean.getTitlesRegisterList()){
			
			for (RegistrosProgressData regProgress : medicalProductionTitlesData.getRegistroTitleEvent()) {
				
				bw.write(medicalProductionTitlesData.getDs_local_atendimento() + separator);
				bw.write(regProgress.getnr_ser_numero() + separator );
				// A new day/month/year formatter is built for every row.
				bw.write(new SimpleDateFormat("dd/MM/yyyy").format(regProgress.getdt_realizacao())	  + separator);
				bw.write(regProgress.getcd_unidade_usu()+ separator);
				bw.write(regProgress.getcd_carteira_usu() + separator);
				bw.write(regProgress.getnm_usuario() + separator);
				bw.write(regProgress.getnr_via_carteira() + separator);
				bw.write(regProgress.getnm_solicitante() + separator);
				bw.write(regProgress.getds_proc_insu() + separator);
				bw.write(regProgress.getqt_proc_insu() + separator);
				if (bean.getShowPaidAmount())
					bw.write(regProgress.getqt_mov_pago() + separator);
				if (bean.getShowCHAmount())
					bw.write(regProgress.getFormattedQt_ch() + separator);
				if (bean.getShowProduction())
					bw.write(regProgress.getFormatedVl_producao() + separator);
				bw.write(regProgress.getsig_performance_1() + separator);
				bw.write(regProgress.getFormatedVl_performance_1() + separator);
				bw.write(regProgress.getsig_performance_2() + separator);
				bw.write(regProgress.getFormatedVl_performance_2() + separator);
				bw.write(regProgress.getFormatedVl_pago() + separator);
				bw.write(regProgress.getds_ato() + separator);
				bw.write(regProgress.getds_glosa() + separator);
				if (bean.getShowGlossReason())
					bw.write(regProgress.getds_motivo_glosa() + separator);
				
				bw.write(regProgress.getds_plano() + separator);
				bw.write(regProgress.getds_nivel() + separator);
				
				bw.write(lineSeparator);	
			}
			
		}	
		
		// Returns the same writer it was given; the caller flushes and closes it.
		return bw;
		
	}

	private void alertMessage(String msg) {
		// Adds a global error message with no detail text to the current JSF context.
		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, null));
	}

	/**
	 * Metodo que gera e chama o metodo de download do arquivo.
	 * 
	 */
	public void generateFile() {
		// The bean is fetched outside the try, so only the steps after it report errors through
		// alertMessage.
		ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean("ProviderTitlesBean");
		try {
			SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
			
			String clinicCode = sessionConf.getProviderVo().getSelectedClinic().getCode();
			int clinicUnitCode = bean.getInputVo().getClinicUnitCode();
			int prestCode = bean.getInputVo().getProviderCode(); 
			String prestName = sessionConf.getProviderVo().getProviderProgress().getcd_prestador().toString()+" - "+sessionConf.getProviderVo().getProviderProgress().getnm_prestador();
			
			// The file goes in the JVM temporary directory; its name is built from the clinic,
			// unit and provider codes, so a later export with the same codes overwrites the same
			// file.
			String directory = System.getProperty("java.io.tmpdir");
			String separator = ";";
			String extension = "csv";
			
			String path = "MedProdTit_"+clinicCode+"_"+clinicUnitCode+"_"+prestCode+"." + extension;
			File file = new File(directory, path);
			
			FileOutputStream fos = new FileOutputStream(file);
			// ISO-8859-1 encoding; OutputStreamWriter replaces characters outside that charset
			// instead of failing.
			OutputStreamWriter osw = new OutputStreamWriter(fos, "ISO-8859-1");
			BufferedWriter bw = new BufferedWriter(osw);
			
			geraCsv(bw,separator,bean,prestName);

			// Closing flushes the buffered text into the file, so downLoad must come after it;
			// closing bw also closes the underlying streams.
			bw.close();
			osw.close();
			fos.close();

			downLoad(file);

			System.out.println("Salvo o TXT no diretorio de download ...");
		} catch (Exception e) {
			e.printStackTrace();
			// Shows the exception message to the user inside the error text.
			alertMessage("Ocorreu um erro (' " + e.getMessage() + " ')");
		}
	}

	/**
	 * Metodo usado para geracao do arquivo a ser enviado ao usuario,
	 * que iniciara seu respectivo download.
	 * 
	 * @param File file, arquivo a ser enviado ao user
	 * 
	 * @throws Exception
	 */
	public void downLoad(File file) throws Exception {
		
	    // Same size is used for the response buffer, both buffered streams and the copy buffer.
	    int DEFAULT_BUFFER_SIZE = 10240; // 10KB.

		FacesContext context = FacesContext.getCurrentInstance();

		HttpServletResponse response = (HttpServletResponse) context.getExternalContext().getResponse();

	    // Check if file actually exists in filesystem.
	    if (!file.exists()) {
	    	// Sends a 404 when the temporary file is missing and returns without streaming.
	    	response.sendError(HttpServletResponse.SC_NOT_FOUND);
	        return;
	    }

	    // Init servlet response.
	    response.reset();
	    // Set right after the reset and before any content is written, which the servlet API
	    // requires for changing the buffer size.
	    response.setBufferSize(DEFAULT_BUFFER_SIZE);
	    response.setContentType("application/octet-stream");
	    // Content length comes from the file size; octet-stream with an attachment disposition
	    // makes the browser save the file under the generated name.
	    response.setHeader("Content-Length", String.valueOf(file.length()));
	    response.setHeader("Content-Disposition", "attachment;filename=\"" + file.getName() + "\"");

	    // Prepare streams.
	    BufferedInputStream input = null;
	    BufferedOutputStream output = null;

	    try {
	        // Open streams.
	        input = new BufferedInputStream(new FileInputStream(file), DEFAULT_BUFFER_SIZE);
	        output = new BufferedOutputStream(response.getOutputStream(), DEFAULT_BUFFER_SIZE);
	        
	        // Write file contents to response.
	        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
	        int length;
	        // read returns -1 at end of file, which ends the loop; each pass writes exactly the
	        // bytes read.
	        while ((length = input.read(buffer)) > 0) {
	            output.write(buffer, 0, length);
	        }

	    } finally {
	        // Gently close streams.
	        input.close();
	        // Closing the output flushes the remaining bytes; afterwards JSF is told the response
	        // is complete so it renders no page.
	        output.close();
	    }

	    // Inform JSF that it doesn't need to handle response.
	    context.responseComplete();
	}
}
