/*
 * Builds the receipt data for a procedure solicitation and produces the receipt outputs from it.
 * generateReceiptBean works out the speciality code and description, copies provider and clinic
 * details from the session, and stores the result in the shared ReceiptServiceBean. view and
 * viewTiss both read that same bean, so generateReceiptBean must run before either of them. view
 * passes rendering to ApplicationUtilsBean, while viewTiss fetches the stored document through the
 * injected service and hands it to ReprintDocumentsAction to make a PDF. Failures in either action
 * become JSF error messages and are not rethrown.
 */
package com.welmeren.saude.wac.action.receiptservice;

import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.documentdetail.DocumentDetailLocal;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.business.receiptservice.data.ReceiptServiceData;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.action.reprintdocuments.ReprintDocumentsAction;
import com.welmeren.saude.wac.bean.receiptservice.ReceiptServiceBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.io.File;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.servlet.ServletContext;

public class ReceiptServiceAction
{
	/**
	 * Injected by the container and used only by viewTiss, which fetches the stored document
	 * through it as string report data.
	 */
	@EJB( beanInterface = DocumentDetailLocal.class, name = "ejb/DocumentDetailService" )
	private DocumentDetailLocal documentDetailService;
	
	/**
	 * Being static, this method cannot reach the injected service. It also changes inputGuide,
	 * writing the speciality code and description back to it. The bean it returns comes from
	 * ApplicationUtilsBean, with its data replaced. extraData is passed unchanged into
	 * ReceiptServiceData.
	 */
	public static ReceiptServiceBean generateReceiptBean( final ProcedureSolicitationData inputGuide, final InsuranceUserData insuranceUserDataInput, final Object extraData ) throws Exception
	{
		Integer specialityCode = null;
		ReceiptServiceBean bean = ApplicationUtilsBean.getReceiptServiceBean();
		ApplicationUtilsBean appBean = (ApplicationUtilsBean)ManagedBeanUtil.getApplicationBean( "ApplicationUtilsBean" );
		// The unit code and the provider code both come from the guide's single combined provider
		// code. Together with the speciality they key the description lookup below.
		Integer companyCode = ProviderUtil.getUnitCode( inputGuide.getProviderCode() );
		Integer providerCode = ProviderUtil.getProviderCode( inputGuide.getProviderCode() );
		
		// The solicitant speciality takes priority. Example: with solicitant null and executant
		// 12, the code becomes 12 and the guide's solicitant speciality is also set to 12.
		if ( inputGuide.getSolicitantSpecialityCode() != null )
		{
			specialityCode = inputGuide.getSolicitantSpecialityCode();
		}
		else
		{
			specialityCode = inputGuide.getExecutantSpecialityCode();
			inputGuide.setSolicitantSpecialityCode( specialityCode );
		}
		
		String specialityDescription = appBean.getSolicitantSpecialityDescription( companyCode, providerCode, specialityCode );
		
		// Sem descrição cadastrada: busca na lista de especialidades da sessão.
		if ( specialityDescription == null || specialityDescription.trim().isEmpty() )
		{
			SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean( "SessionProviderConfiguration" );
			SelectItem[] especilidadeList = sessionC.getSpecialityList();
			// The fallback compares each item value with equals against the Integer code, so a
			// value of another type never matches. The first match wins, and with no match the
			// description stays as it was.
			if ( especilidadeList != null && especilidadeList.length > 0 )
				for ( SelectItem s : especilidadeList )
					if ( s.getValue().equals( specialityCode ) )
					{
						specialityDescription = s.getDescription();
						break;
					}
		}
		
		// This is written even when the description is still null or blank, replacing any earlier
		// value on the guide.
		inputGuide.setSolicitantSpecialityDescription( specialityDescription );
		
		final SessionProviderConfiguration session = ApplicationUtilsBean.getSessionProviderConfiguration();
		
		// Provider unit, code and name come from the session provider's progress record, and the
		// clinic comes from the selected clinic, not from the codes resolved from the guide above.
		final ReceiptServiceData data = new ReceiptServiceData( inputGuide, insuranceUserDataInput, extraData, session.getProviderVo().getProviderProgress().getcd_unidade(), session.getProviderVo().getProviderProgress().getcd_prestador(), session.getProviderVo().getProviderProgress().getnm_prestador(), session.getProviderVo().getSelectedClinic().getCodeInteger(), session.getProviderVo().getSelectedClinic().getDescricao() );
		
		// Only guide type 2 copies the original transaction, series and document numbers. viewTiss
		// later parses the transaction and system document code back into integers.
		if ( inputGuide.getGuideType() == 2 )
		{
			data.setTransaction( Integer.toString( inputGuide.getTransactionCode() ) );
			data.setSerie( inputGuide.getNrSerieDocOriginal() );
			data.setDocumentCode( Integer.toString( inputGuide.getNrDocOriginal() ) );
			data.setDocumentSystemCode( Integer.toString( inputGuide.getNrDocSistema() ) );
		}
		data.setIsGuideReserve( inputGuide.isGuideReserve() );

		bean.setReceiptServiceData( data );
		bean.getReceiptServiceData().setReportType( 1 );
		return bean;
	}

	/**
	 * Runs the receipt report from the bean that generateReceiptBean prepared. The empty outcome
	 * keeps the current view, and any failure appears as an error message with the exception text
	 * added.
	 */
	public String view()
	{
		try
		{
			ApplicationUtilsBean.runReportReceiptService();
		}
		catch ( Exception e )
		{
			FacesContext.getCurrentInstance().addMessage( null, new FacesMessage( FacesMessage.SEVERITY_ERROR, " Erro ao gerar recibo" + e.getMessage(), null ) );
			e.printStackTrace();
		}
		return "";
	}
	
	/**
	 * Reprints the original TISS document of the receipt currently in the bean. A transaction or
	 * system document code that was never set is reported as the reprint error message.
	 */
	public String viewTiss()
	{

		final ReceiptServiceBean bean = ApplicationUtilsBean.getReceiptServiceBean();
		final ReceiptServiceData data = bean.getReceiptServiceData();
		try
		{
			final MedicalProductionData input = new MedicalProductionData();
			// Codes stored as strings are turned back into int here. A non-numeric value throws
			// NumberFormatException, which ends in the catch below.
			input.setTransaction( Integer.parseInt( data.getTransaction() ) );
			input.setSerie( data.getSerie() );
			input.setDocument( data.getDocumentCode() );
			input.setNumberSystemDoc( Integer.parseInt( data.getDocumentSystemCode() ) );
			input.setGuideReserve( data.isGuideReserve() );
				
			System.out.println( "-----------------------------------------------------------" );
				
			System.out.println( input.getTransaction() );
			System.out.println( input.getSerie() );
			System.out.println( input.getDocument() );
			System.out.println( input.getNumberSystemDoc() );
			System.out.println( data.isGuideReserve() );
				
			System.out.println( "-----------------------------------------------------------" );		
		
			// Example: transaction 310 and document "4521" give the name doc_310_4521.
			String documentName = "doc_" + input.getTransaction() + "_" + input.getDocument();
		
			// The returned string map is handed as is to gerarPdfTiss, which builds the PDF under
			// the name above.
			final Map<String, String> reportData = documentDetailService.getDocumentAsXML( input );
			
			new ReprintDocumentsAction().gerarPdfTiss( reportData, documentName );
		}
		catch( Exception e )
		{
			FacesContext.getCurrentInstance().addMessage( null, new FacesMessage( FacesMessage.SEVERITY_ERROR, "Erro ao reimprimir documento: " + e.getMessage(), null ) );
			e.printStackTrace();
		}

		return "";
	}

	/**
	 * Builds the full path of a .rptdesign file under WEB-INF/reports. It uses the v40100 folder
	 * when the application's solicitation TISS version is 40000 or more, and v30200 otherwise.
	 * Example: file "receipt" at version 40000 gives <WEB-INF>/reports/v40100/receipt.rptdesign.
	 * It throws an exception, with the path in the message, when the file is not on disk.
	 */
	@SuppressWarnings( "unused" )
	private String getRptDesignCompletePath( final String rptDesignFile ) throws Exception
	{
		final FacesContext context = FacesContext.getCurrentInstance();
		final ServletContext sContext = (ServletContext)context.getExternalContext().getContext();
		final ApplicationUtilsBean application = (ApplicationUtilsBean)ManagedBeanUtil.getApplicationBean( "ApplicationUtilsBean" );

		String rptDesignFullPath;
		if( application.getTissVersionSolicitacaoRegistro() >= 40000 )
		{
			rptDesignFullPath = sContext.getRealPath( "WEB-INF" ) + "/reports/v40100/" + rptDesignFile + ".rptdesign";
		}
		else
		{
			rptDesignFullPath = sContext.getRealPath( "WEB-INF" ) + "/reports/v30200/" + rptDesignFile + ".rptdesign";
		}
		System.out.println( "rptDesignFullPath = " + rptDesignFullPath );

		if( !new File( rptDesignFullPath ).exists() ) { throw new Exception( "Arquivo para gerar o relatório nao foi encontrado no servidor." + System.getProperty( "line.separator" ) + "Arquivo: " + rptDesignFullPath ); }

		return rptDesignFullPath;
	}

}
