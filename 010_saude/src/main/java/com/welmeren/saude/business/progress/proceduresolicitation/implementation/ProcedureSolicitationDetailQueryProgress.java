/*
 * Reads the items of a procedure solicitation guide from Progress procedures. Both overloads of
 * findProcedureSolicitationDeatilByProcedureSolicitation hand a closure to
 * ProgressMethodInterceptor. The one-argument body calls the two-argument overload with package
 * opening off, so a one-argument call passes through the interceptor twice. The two-argument body
 * maps the guide to a ProcedureSolicitationProgressData and calls the history or the current
 * procedure. It then zeroes authorized amounts for some situations, attaches increase percentages
 * and sorts the items. findProcedureSolicitationDetailByKey builds a guide from plain key numbers
 * and maps its items to GuideServicesVO.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import com.melratro.common.util.comparable.ComparableUtil;
import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchproceduresolicitationdetail;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.entity.GuideServicesVO;
import com.welmeren.saude.business.entity.IncreasePercentageData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.progress.assemblers.IncreasePercentageAssembler;
import com.welmeren.saude.business.progress.assemblers.ProcedureSolicitationDetailAssembler;
import com.welmeren.saude.gp.entity.ProcedureSolicitationProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ProcedureSolicitationDetailQueryProgress extends ProgressConnectable {

	/**
	 * Static descriptions of the two overloads' signatures, built once and used to make a join
	 * point on each call. Each one lists its method's parameters in order.
	 */
	private static final JoinPoint.StaticPart byGuideJoinPoint;
	private static final JoinPoint.StaticPart byGuideWithPackageJoinPoint;

	static {
		Factory LFactory = new Factory("ProcedureSolicitationDetailQueryProgress.java",
				ProcedureSolicitationDetailQueryProgress.class);
		byGuideJoinPoint = LFactory.makeSJP("method-execution", LFactory.makeMethodSig("1",
				"findProcedureSolicitationDeatilByProcedureSolicitation",
				"com.welmeren.saude.business.progress.proceduresolicitation.implementation.ProcedureSolicitationDetailQueryProgress",
				"com.welmeren.saude.business.entity.ProcedureSolicitationData", "guide", "java.lang.Exception",
				"java.util.List"), 42);
		byGuideWithPackageJoinPoint = LFactory.makeSJP("method-execution", LFactory.makeMethodSig("1",
				"findProcedureSolicitationDeatilByProcedureSolicitation",
				"com.welmeren.saude.business.progress.proceduresolicitation.implementation.ProcedureSolicitationDetailQueryProgress",
				"com.welmeren.saude.business.entity.ProcedureSolicitationData:java.lang.Boolean",
				"guide:lgShowPackageOpened", "java.lang.Exception", "java.util.List"), 47);
	}

	@ProgressMethod()
	@SuppressWarnings("unchecked")
	public List<ProcedureSolicitationDetailData> findProcedureSolicitationDeatilByProcedureSolicitation(ProcedureSolicitationData guide)
			throws Exception {
		// The closure state order is instance, guide and join point, which is the order
		// ProcedureSolicitationDetailQueryProgressByGuideClosure reads it in.
		return (List<ProcedureSolicitationDetailData>) ProgressMethodInterceptor.aspectOf().intercept(
				(new ProcedureSolicitationDetailQueryProgressByGuideClosure(
						new Object[] { this, guide, Factory.makeJP(byGuideJoinPoint, this, this, guide) }))
								.linkClosureAndJoinPoint(69648));
	}

	@ProgressMethod()
	@SuppressWarnings("unchecked")
	public List<ProcedureSolicitationDetailData> findProcedureSolicitationDeatilByProcedureSolicitation(ProcedureSolicitationData guide,
			Boolean lgShowPackageOpened) throws Exception {
		// The state order is instance, guide, flag and join point. The flag is passed on to the
		// closure unchanged, even when it is null.
		return (List<ProcedureSolicitationDetailData>) ProgressMethodInterceptor.aspectOf().intercept(
				(new ProcedureSolicitationDetailQueryProgressByGuideWithPackageClosure(
						new Object[] { this, guide, lgShowPackageOpened, 
								Factory.makeJP(byGuideWithPackageJoinPoint, this, this,
										new Object[] { guide, lgShowPackageOpened }) }))
										.linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Builds a guide whose registration id is the unit code padded to four digits plus thirteen
	 * zeros. Its solicitation and authorization numbers are the year followed by the guide number
	 * padded to eight digits. For unit 12 and guide 123, the id is 0012 followed by 13 zeros and
	 * the number ends in 00000123. The body splits the number back with left 4 and right 8, so
	 * guideYear is expected to have four digits.
	 */
	public List<GuideServicesVO> findProcedureSolicitationDetailByKey(int unitCode, int guideYear, int guideNumber, int guideStatus)
			throws Exception {
		List<GuideServicesVO> result = new ArrayList<GuideServicesVO>();
		ProcedureSolicitationData guide = new ProcedureSolicitationData();
		String aaguiaatendimento = String.valueOf(guideYear);
		String nrguiaatendimento = String.valueOf(guideNumber);
		nrguiaatendimento = String.format("%08d", new BigInteger(nrguiaatendimento));
		String registrationId = String.format("%04d", unitCode).concat(String.format("%013d", new BigInteger("0")));
		guide.setRegistrationId(registrationId);
		guide.setProceduresolicitationNumber(aaguiaatendimento.trim().concat(nrguiaatendimento.trim()));
		guide.setAuthorizationNumber(guide.getProceduresolicitationNumber());

		// Uses the one-argument overload, so package movements are not opened. Only the
		// registration id and the two numbers are set on this guide.
		List<ProcedureSolicitationDetailData> list = findProcedureSolicitationDeatilByProcedureSolicitation(guide);

		for (ProcedureSolicitationDetailData procedureSolicitationDetailData : list) {
			GuideServicesVO vo = new GuideServicesVO();
			vo.setQuantitySolicitation(procedureSolicitationDetailData.getQuantitySolicitation());
			vo.setServiceDescription(procedureSolicitationDetailData.getServiceDescription());
			vo.setServiceId(procedureSolicitationDetailData.getServiceId());
			vo.setServiceTable(procedureSolicitationDetailData.getServiceTable());
			vo.setServiceType(procedureSolicitationDetailData.getServiceType());
			vo.setSituation(procedureSolicitationDetailData.getSituation());
			vo.setNrProcess(procedureSolicitationDetailData.getItemSequence());
			// For guides in review, pending communication, denied, canceled, typed or new status,
			// the authorized quantity is shown as zero. Any other status keeps the value from
			// Progress.
			if (guideStatus == EnumGuideSituation.REVIEW.getCode() ||
					guideStatus == EnumGuideSituation.PENDING_COMMUNICATION.getCode() ||
					guideStatus == EnumGuideSituation.DENIED.getCode() ||
					guideStatus == EnumGuideSituation.CANCELED.getCode() ||
					guideStatus == EnumGuideSituation.TYPED.getCode() ||					
					guideStatus == EnumGuideSituation.NEW.getCode())
				vo.setQuantityAuthorization(new BigDecimal(0));
			else
				vo.setQuantityAuthorization(procedureSolicitationDetailData.getQuantityAuthorization());

			result.add(vo);
		}
		return result;
	}

	/**
	 * Delegates through the public two-argument overload with false, so that call is intercepted
	 * on its own.
	 */
	static final List<ProcedureSolicitationDetailData> findProcedureSolicitationDeatilByProcedureSolicitationBody(
			ProcedureSolicitationDetailQueryProgress LocalThis, ProcedureSolicitationData guide, final JoinPoint joinPoint)
			throws Exception {
		return LocalThis.findProcedureSolicitationDeatilByProcedureSolicitation(guide, false);
	}

	static final List<ProcedureSolicitationDetailData> findProcedureSolicitationDeatilByProcedureSolicitationWithPackageBody(
			ProcedureSolicitationDetailQueryProgress LocalThis, ProcedureSolicitationData guide, Boolean lgShowPackageOpened,
			final JoinPoint joinPoint) throws Exception {
		ProResultSet tmpIncreasePercentageOutput;
		ProResultSet tmpServices;
		ProgressBeanResultSet input;
		ResultSetHolder output;
		ResultSetHolder tmpIncreasePercentage;
		List<ProcedureSolicitationDetailData> result = new ArrayList<ProcedureSolicitationDetailData>();

		ProgressConnection conect = LocalThis.getConnection();

		fchproceduresolicitationdetail fch = null;
		try {

			fch = new fchproceduresolicitationdetail(conect.getImpl());
			ProcedureSolicitationProgressData progressData = new ProcedureSolicitationProgressData();

			String insuranceUserCode = guide.getRegistrationId();
			// The first four characters of the registration id are read as the insurance company
			// code. An id shorter than four characters, or one with non-digits there, throws an
			// exception that the catch rethrows.
			progressData.setinsuranceCompanyCode(new Integer(insuranceUserCode.substring(0, 4)));
			// A 17-character id has its last 13 characters taken as the user code, and an id of
			// any other length is parsed whole. For 0012 followed by 0000000012345, this gives
			// company 12 and user 12345.0.
			progressData.setinsuranceUserCode(new Double(insuranceUserCode.length() == 17 ? 
					insuranceUserCode.substring(4, insuranceUserCode.length()) : insuranceUserCode));
			progressData.setproviderCode(guide.getSelectProviderCode());
			// The solicitation number is split into a four-character year on the left and an
			// eight-character guide number on the right.
			progressData.setguideYear(new Integer(StringUtils.left(guide.getProceduresolicitationNumber(), 4)));
			progressData.setguideNumber(new Integer(StringUtils.right(guide.getProceduresolicitationNumber(), 8)));
			progressData.setLgBuscaTodosStatus(guide.getAgrupaMovimentos());
			progressData.setLgOpenPackageMovements(lgShowPackageOpened);
			input = conect.createProgressBeanResultSet(progressData);
			output = conect.createResultSetHolder();
			tmpIncreasePercentage = conect.createResultSetHolder();

			// History guides are read by a separate procedure, and both procedures fill the same
			// two output holders.
			if(guide.isHistoryGuide())
				fch.findProcedureSolicitationDetailHistory(input, output, tmpIncreasePercentage);
			else
				fch.findProcedureSolicitationDetail(input, output, tmpIncreasePercentage);

			tmpServices = (ProResultSet) output.getResultSetValue();
			tmpIncreasePercentageOutput = (ProResultSet) tmpIncreasePercentage.getResultSetValue();

			while (tmpServices.next()) {

				ProcedureSolicitationDetailData procedimentoOuInsumo = (ProcedureSolicitationDetailAssembler
						.convertToProcedureSolicitationDetailData(tmpServices));

				// Typed, review and pending-communication guides show zero authorized quantity and
				// zero unit value. A null situation leaves the values from Progress.
				if ((guide.getSituation() != null) && 
						((guide.getSituation().compareTo(EnumGuideSituation.TYPED.getCode()) == 0)
								|| (guide.getSituation().compareTo(EnumGuideSituation.REVIEW.getCode()) == 0)
								|| (guide.getSituation().compareTo(EnumGuideSituation.PENDING_COMMUNICATION.getCode()) == 0))) {
					procedimentoOuInsumo.setQuantityAuthorization(new BigDecimal(0));
					procedimentoOuInsumo.setUnitValueAuthorized(0d);
				}

				result.add(procedimentoOuInsumo);
			}
			
			List<IncreasePercentageData> increasePercentageList = new ArrayList<IncreasePercentageData>();
			IncreasePercentageData incPercentage;			
			// All percentages are read before matching starts, because each item is checked
			// against the whole list.
			while (tmpIncreasePercentageOutput.next()) {
				incPercentage = IncreasePercentageAssembler.assembleIncreasePercentageData(tmpIncreasePercentageOutput, null);
				increasePercentageList.add(incPercentage);
			}	

			// Each item gets its own increase percentages plus the general ones (percentage code 0)
			if (result != null && result.size() > 0){
				for(ProcedureSolicitationDetailData proc : result){
					List<IncreasePercentageData> incList = new ArrayList<IncreasePercentageData>();
						// Each item gets a fresh list, but the same IncreasePercentageData objects
						// are shared by every item they match. A non-numeric service id makes
						// parseDouble throw.
						for (IncreasePercentageData inc : increasePercentageList){
							// Service ids are compared as doubles, which hold eight-digit codes exactly.
							if (Double.parseDouble(proc.getServiceId()) == inc.getServiceId().doubleValue()
									|| inc.getPercentageCode().intValue() == 0){
								incList.add(inc);
							}
						}
						proc.setIncreasePercentageList(incList);
				}
			}			
			
			// Sorting happens after the percentages are attached, and the order comes from
			// ComparableUtil.
			if (result != null && result.size() > 0)
				Collections.sort(result, new ComparableUtil());

		} catch (Exception e) {
			// Any failure, including parse errors on the guide fields, is printed and rethrown
			// unchanged.
			e.printStackTrace();
			throw e;
		} finally {
			// Releases the procedure object on success and on failure.
			fch._release();
		}

		return result;
	}
}
