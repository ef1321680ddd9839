/*
 * Tests SolicitExamResource in two parts. getTISSFields builds the SADT form's fields for an
 * attendance type and class, using classes from a fake service in which class 30 requires a
 * clinical indication and class 31 does not. save turns a SolicitGuideVo and the session into a
 * guide. It calls validateAndSaveSadt first and calls sadtAutorization only when the validation
 * list is empty. The fakes share state with the test through `validations`, which holds the
 * findings to report, and through `authorized`, which records the guide that reached
 * authorization.
 */
package com.welmeren.html.framework.perfilmedico.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welmeren.html.framework.perfil.dto.Message;
import com.welmeren.html.framework.perfil.dto.Return;
import com.welmeren.html.framework.perfilmedico.vo.SolicitGuideVo;
import com.welmeren.saude.business.attendanceclass.data.AttendanceClassData;
import com.welmeren.saude.business.attendanceclass.service.AttendanceClassServiceLocal;
import com.welmeren.saude.business.attendancequeue.abstracts.AttendanceQueueServiceLocal;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumTISSAcidentType_v30200;
import com.welmeren.saude.business.common.globalparameters.GlobalParametersUtil;
import com.welmeren.saude.business.common.tissfields.TISSFields;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationVO;
import com.welmeren.saude.business.examinationvalidity.service.ExaminationValidityServiceLocal;
import com.welmeren.saude.business.insurancecompany.abstracts.InsuranceCompanyLocal;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureErpServiceLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.business.tiss.common.TISSMessage;
import com.welmeren.saude.business.vo.ServiceTableVo;
import com.welmeren.saude.business.vo.SolicitedServiceVo;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The SADT solicitation form of the medical-profile app: which fields it shows and requires
 * (sadt_fields settings, attendance type and class).
 */
public class SolicitExamResourceTest {

	private SolicitExamResource resource;
	/**
	 * The same list is put into every ProcedureSolicitationVO the fake returns, so adding a
	 * finding before save makes the validation fail.
	 */
	private List<String> validations = new ArrayList<String>();
	/**
	 * Stays null unless sadtAutorization was called, which lets the test tell whether
	 * authorization happened.
	 */
	private ProcedureSolicitationData authorized;

	/**
	 * requiresClinicIndicator is 1 when the class requires a clinical indication and 0 when it
	 * does not.
	 */
	private static AttendanceClassData attendanceClass(int code, int requiresClinicIndicator) {
		AttendanceClassData data = new AttendanceClassData();
		data.setCdn_class_atendim(code);
		data.setLog_exige_indicacao_clinica(requiresClinicIndicator);
		return data;
	}

	@Before
	public void setUp() throws Exception {
		final List<AttendanceClassData> classes = Arrays.asList(attendanceClass(30, 1), attendanceClass(31, 0));
		Jndi.bind("ejb/AttendanceClassService", Jndi.fake(AttendanceClassServiceLocal.class, (proxy, method, args) -> {
			if (method.getName().equals("findAllAttendanceClass")) {
				return classes;
			}
			throw new UnsupportedOperationException(method.getName());
		}));
		bindGuideServices();
		resource = new SolicitExamResource();
		resource.setRequest(PerfilRequest.loggedIn());
	}

	@After
	public void tearDown() {
		Jndi.clear();
	}

	/**
	 * Indexes the returned fields by name; if two fields had the same name, only the last one
	 * would be kept.
	 */
	private Map<String, TISSFields> fields(String attendanceType, String attendanceClass) {
		Map<String, TISSFields> fields = new HashMap<String, TISSFields>();
		for (Object field : (List<?>) resource.getTISSFields(attendanceType, attendanceClass).getData()) {
			fields.put(((TISSFields) field).getFieldName(), (TISSFields) field);
		}
		return fields;
	}

	@Test
	public void fieldsShownAndRequiredBySettingsAttendanceTypeAndClass() {
		// Attendance type 5 with class 31 gives exactly four fields.
		Map<String, TISSFields> fields = fields("5", "31");
		assertEquals(4, fields.size());
		assertTrue(fields.get("attendanceCharacter").isFieldRequired());
		// The attendance character field is required and offers two choices.
		assertEquals(2, fields.get("attendanceCharacter").getSelectedItens().size());
		assertTrue(fields.get("acidentType").isFieldVisible());
		assertFalse(fields.get("acidentType").isFieldRequired());
		// The accident type is visible but optional, defaults to "9" and offers one choice per
		// EnumTISSAcidentType_v30200 value.
		assertEquals("9", fields.get("acidentType").getFieldValue());
		assertEquals(EnumTISSAcidentType_v30200.values().length, fields.get("acidentType").getSelectedItens().size());
		assertFalse(fields.get("observation").isFieldVisible());
		// Neither type 5 nor class 31 asks for the clinical indication, so it stays optional here.
		assertFalse(fields.get("clinicIndicator").isFieldRequired());

		// the class asks for the clinical indication; attendance type 2 always does
		assertTrue(fields("5", "30").get("clinicIndicator").isFieldRequired());
		assertTrue(fields("2", "31").get("clinicIndicator").isFieldRequired());

		// A class made only of a space gives no data and a message with the code "l-error".
		Return noClass = resource.getTISSFields("5", " ");
		assertNull(noClass.getData());
		assertEquals("l-error", noClass.getMessages().get(0).getCode());
	}

	private void bindGuideServices() throws Exception {
		// Clears the company held by GlobalParametersUtil before each test. The company code
		// 345678 asserted on the guide matches the registration of the company bean bound next.
		GlobalParametersUtil.setInsuranceCompany(null);
		final InsuranceCompanyQueryData company = new InsuranceCompanyQueryData();
		company.setRegistration("345678");
		Jndi.bind("ejb/insuranceCompanyEJB", Jndi.fake(InsuranceCompanyLocal.class, (proxy, method, args) -> company));
		// Any call to this bean throws.
		Jndi.bind("ejb/ExaminationValidityServiceEJB", Jndi.fake(ExaminationValidityServiceLocal.class, (proxy, method, args) -> {
			throw new UnsupportedOperationException(method.getName());
		}));
		Jndi.bind("ejb/AttendanceQueueServiceLocal", Jndi.fake(AttendanceQueueServiceLocal.class, (proxy, method, args) -> null));
		final ServiceTableVo table = new ServiceTableVo();
		// The table code 22 appears on the saved service as the string "22".
		table.setCode(22);
		Jndi.bind("ejb/MedicalProcedureErpServiceLocal",
				Jndi.fake(MedicalProcedureErpServiceLocal.class, (proxy, method, args) -> Collections.singletonList(table)));
		// This provider's name becomes the solicitant name on the guide, and its CRM and council
		// data come along with it.
		final ProviderConfOutProgressData provider = new ProviderConfOutProgressData();
		provider.setnm_prestador("ANA SOUZA");
		provider.setcrm("5555");
		provider.setcd_conselho("crm");
		provider.setcd_uf_conselho("SP");
		final ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
		providerVo.setProviderProgress(provider);
		Jndi.bind("ejb/providerConfigurationEJB", Jndi.fake(ProviderConfigurationLocal.class,
				(proxy, method, args) -> method.getName().equals("findProviderConfigurationById") ? providerVo : null));
		final InsuranceUserData insuranceUser = new InsuranceUserData();
		insuranceUser.setRegistrationId("00010000000001234");
		// Interchange 0 is set on the beneficiary returned for the guide.
		insuranceUser.setInterchange(0);
		Jndi.bind("ejb/insuranceUserQueryEJB", Jndi.fake(InsuranceUserLocal.class,
				(proxy, method, args) -> Arrays.asList(args).equals(Arrays.asList("0001", "0000000001234")) ? insuranceUser : null));
		Jndi.bind("ejb/procedeureSolicitationEJB", Jndi.fake(ProcedureSolicitationLocal.class, (proxy, method, args) -> {
			// Both guide methods receive the guide as their first argument. Any other method
			// throws after this line, which also casts its first argument.
			ProcedureSolicitationData guide = (ProcedureSolicitationData) args[0];
			if (method.getName().equals("validateAndSaveSadt")) {
				ProcedureSolicitationVO vo = new ProcedureSolicitationVO();
				vo.setValidationList(validations);
				vo.setProcedureSolicitation(guide);
				return vo;
			}
			if (method.getName().equals("sadtAutorization")) {
				authorized = guide;
				// The number, the situation and the message are set here, so the answer asserted
				// later can only come from this step.
				guide.setProceduresolicitationNumber("202400000777");
				guide.setSituation(EnumGuideSituation.AUTHORIZED.getCode());
				TISSMessage message = new TISSMessage();
				message.setSituation(EnumGuideSituation.AUTHORIZED);
				// The answer is expected to show "Guia autorizada", without the leading "<>".
				message.setUserMessage("<>Guia autorizada");
				// The messages and the authorized guide come back as one map entry.
				return Collections.singletonMap(Collections.singletonList(message), guide);
			}
			throw new UnsupportedOperationException(method.getName());
		}));
	}

	/**
	 * Builds a solicitation with one exam, quantity 1, for the beneficiary the insurance user bean
	 * knows, under attendance type 2 and class 31.
	 */
	private static SolicitGuideVo solicitation() {
		SolicitedServiceVo exam = new SolicitedServiceVo();
		exam.setMedicalProcedureId(new BigInteger("40301010"));
		exam.setServiceType(0);
		exam.setDescription("HEMOGRAMA");
		exam.setQuantity(BigDecimal.ONE);
		SolicitGuideVo vo = new SolicitGuideVo();
		vo.setRegistrationId("00010000000001234");
		vo.setAttendanceType(2);
		vo.setAttendanceClass(31);
		vo.setServices(new ArrayList<SolicitedServiceVo>(Collections.singletonList(exam)));
		return vo;
	}

	@Test
	public void guideOfTheSessionProviderAuthorizedWithGenericExecutant() throws Exception {
		// With no validation findings, save validates, authorizes and returns the SolicitGuideVo.
		SolicitGuideVo answer = (SolicitGuideVo) resource.save(solicitation()).getData();

		assertEquals(Integer.valueOf(EnumGuideSituation.AUTHORIZED.getCode()), answer.getGuideSituation());
		assertEquals("202400000777", answer.getProceduresolicitationNumber());
		assertEquals("Guia autorizada", answer.getMessages().get(0).getDetail());
		// The solicitant is the session's unit 1 with provider 123, and the executant is the
		// session's generic provider code.
		assertEquals(ProviderUtil.formatFullProviderCode(1, 123), authorized.getProviderCode());
		assertEquals("0001000999", authorized.getExecutantproviderCode());
		assertEquals(Integer.valueOf(345678), authorized.getInsuranceCompanyCode());
		assertEquals("ANA SOUZA", authorized.getSolicitantName());
		assertEquals("22", authorized.getServices().get(0).getServiceTable());
	}

	@Test
	public void guideWithValidationFindingsIsNotAuthorized() throws Exception {
		// One finding is enough to stop authorization.
		validations.add("Beneficiario sem cobertura para o servico");

		Return answer = resource.save(solicitation());

		// The answer has no data and one WARNING that carries the text of the finding.
		assertNull(answer.getData());
		assertEquals(Message.WARNING, answer.getMessages().get(0).getType());
		assertEquals("Beneficiario sem cobertura para o servico", answer.getMessages().get(0).getDetail());
		// Still null, so sadtAutorization was never called.
		assertNull(authorized);
	}
}
