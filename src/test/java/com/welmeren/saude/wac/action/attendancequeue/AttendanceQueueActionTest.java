/*
 * Runs AttendanceQueueAction against a real AttendanceQueueService on the Wac2DS unit. The
 * insurance service is a proxy that returns an empty map for every call. setUp puts the provider
 * configuration, clinic and check-in bean in the session map, and the queue and insurance beans in
 * the request map, under the names the action reads. The action changes both the rows in the unit
 * and the bean's attendance list. Tests check the rows through stored() and check the list
 * directly.
 */
package com.welmeren.saude.wac.action.attendancequeue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.welmeren.saude.business.attendancequeue.abstracts.AttendanceQueueServiceLocal;
import com.welmeren.saude.business.attendancequeue.service.AttendanceQueueService;
import com.welmeren.saude.business.entity.AttendanceQueueData;
import com.welmeren.saude.business.common.attendancequeuefilterdata.AttendanceQueueFilterData;
import com.welmeren.saude.business.entity.CheckinData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.insurance.service.InsuranceServiceLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.business.test.Wac2DS;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.bean.attendancequeue.AttendanceQueueBean;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.faces.model.SelectItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The clinic's attendance queue as its screen runs it: the status and priority lists, and a
 * checked-in beneficiary added to, changed in and removed from the queue kept in the unit Wac2DS.
 */
public class AttendanceQueueActionTest {

	private static final String CARD = "01000000000012345";

	private Wac2DS db;
	private Faces faces;
	private AttendanceQueueBean bean;
	private AttendanceQueueAction action;
	private AttendanceQueueServiceLocal queue;

	@Before
	public void setUp() throws Exception {
		db = new Wac2DS();
		// Each test starts from an empty queue table. The same service instance is wired into the
		// action and also used directly to seed entries.
		db.clear(AttendanceQueueData.class);
		queue = Jndi.bean(AttendanceQueueServiceLocal.class, db.inject(new AttendanceQueueService()), db);
		InsuranceServiceLocal insurance = Jndi.fake(InsuranceServiceLocal.class, (proxy, m, args) -> new HashMap<String, String>());
		action = Jndi.wire(new AttendanceQueueAction(), queue, insurance);

		faces = new Faces();
		ClinicData clinic = new ClinicData();
		clinic.setCode("10");
		ProviderConfOutProgressData provider = new ProviderConfOutProgressData();
		provider.setcd_unidade(100);
		provider.setcd_prestador(123);
		provider.setnm_prestador("Dr. Joao Exemplo");
		ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
		providerVo.setProviderProgress(provider);
		providerVo.setClinic("10");
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setSessionClinic(clinic);
		session.setProviderVo(providerVo);
		session.setCheckinData(new CheckinData());
		InsuranceUserData user = new InsuranceUserData();
		user.setId(1);
		user.setRegistrationId(CARD);
		user.setName("Maria Souza");
		user.setSex(2);
		user.setInterchange(0);
		CheckinBean checkinBean = new CheckinBean();
		checkinBean.setInsuranceUser(user);
		faces.sessionMap.put("SessionProviderConfiguration", session);
		faces.sessionMap.put("CheckinBean", checkinBean);

		bean = new AttendanceQueueBean();
		// Professional 123 and clinic "10" match the provider code and clinic that the seeded
		// entries use.
		bean.setSelectedProfessional(123);
		bean.setProviderVo(providerVo);
		// The action adds to and reads from this list, so the list must exist before the first
		// call.
		bean.setAttendanceList(new ArrayList<AttendanceQueueData>());
		bean.setAttendanceFilter(new AttendanceQueueFilterData());
		bean.getAttendanceFilter().setInicialDate(new Date());
		bean.getAttendanceFilter().setFinalDate(new Date());
		faces.requestMap.put("AttendanceQueueBean", bean);
		faces.requestMap.put("InsuranceBean", new InsuranceBean());
	}

	@After
	public void tearDown() {
		faces.release();
		Jndi.clear();
		db.close();
	}

	/**
	 * Keeps the items in order, so the array assertions check both the labels and their order.
	 */
	private static String[] labels(SelectItem[] items) {
		String[] labels = new String[items.length];
		for (int i = 0; i < items.length; i++) {
			labels[i] = items[i].getLabel();
		}
		return labels;
	}

	@Test
	public void theFilterListsEveryStatusAndPriorityAndTheFormAllButAll() {
		// The filter lists start with l-all, and the form lists are the same lists without it.
		assertArrayEquals(new String[] { "l-all", "l-waiting", "l-performing", "l-canceled", "l-perfomed" }, labels(action.getAllStatus()));
		assertArrayEquals(new String[] { "l-waiting", "l-performing", "l-canceled", "l-perfomed" }, labels(action.getStatusAttendance()));
		assertArrayEquals(new String[] { "l-all", "l-high", "l-medium", "l-low" }, labels(action.getAllPriority()));
		assertArrayEquals(new String[] { "l-high", "l-medium", "l-low" }, labels(action.getPriorityAttendance()));
	}

	/**
	 * Each read runs in its own transaction through Wac2DS.call, which clears the entity manager
	 * afterwards. So every read sees committed rows and returns detached entities.
	 */
	private List<AttendanceQueueData> stored() throws Exception {
		return db.call(() -> db.em().createQuery("select a from AttendanceQueueData a", AttendanceQueueData.class).getResultList());
	}

	@Test
	public void theCheckedInBeneficiaryIsAddedChangedAndRemoved() throws Exception {
		// The status is set after opening the form and before creating the entry.
		action.openAddAttendance();
		bean.getAttendanceData().setStatus(1);
		action.createAttendance();

		assertEquals("Beneficiário adicionado na agenda!\n", faces.messageText());
		assertEquals(1, stored().size());
		assertEquals(CARD, stored().get(0).getRegistrationId());
		// The test sets no priority, so 2 is the value the add path gives.
		assertEquals(2, stored().get(0).getPriority());
		assertEquals(1, bean.getAttendanceList().size());

		// The entry the action put in the list is the one selected for change and later for
		// removal.
		bean.setSelectedAttendanceToChange(bean.getAttendanceList().get(0));
		action.openChangeAttendance();
		bean.getSelectedAttendanceToChange().setPriority(1);
		action.changeAttendance();
		assertEquals(1, stored().get(0).getPriority());

		bean.setSelectedAttendanceToRemove(bean.getAttendanceList().get(0));
		action.removeAttendance();
		assertEquals(0, stored().size());
	}

	@Test
	public void aWaitingEntryLeavesTheQueueAndTheOthersCloseTheGap() throws Exception {
		// Seeds four waiting entries with orders 1 to 4 for provider 123 at unit 100 and clinic
		// 10. They are saved through the service, and the list keeps the copies the service
		// returns.
		for (int order = 1; order <= 4; order++) {
			AttendanceQueueData waiting = new AttendanceQueueData();
			waiting.setInsuranceUserName("Paciente " + order);
			waiting.setRegistrationDate(new Date());
			waiting.setProviderCode(123);
			waiting.setProviderUnit(100);
			waiting.setClinic(10);
			waiting.setStatus(1);
			waiting.setOrder(order);
			bean.getAttendanceList().add(queue.syncAttendance(waiting));
		}

		// Index 2 is the entry with order 3, Paciente 3. Setting status 2 takes it out of the
		// waiting order.
		bean.setSelectedAttendanceToChange(bean.getAttendanceList().get(2));
		bean.getSelectedAttendanceToChange().setStatus(2);
		action.changeAttendance();

		List<AttendanceQueueData> stored = stored();
		// The names differ only in a single digit, so sorting by name restores the orders 1 to 4.
		stored.sort((a, b) -> a.getInsuranceUserName().compareTo(b.getInsuranceUserName()));
		// Paciente 3 drops to order 0 and Paciente 4 moves from 4 to 3, while the entries ahead
		// keep orders 1 and 2.
		assertEquals(1, stored.get(0).getOrder());
		assertEquals(2, stored.get(1).getOrder());
		assertEquals(0, stored.get(2).getOrder());
		assertEquals(3, stored.get(3).getOrder());
	}
}
