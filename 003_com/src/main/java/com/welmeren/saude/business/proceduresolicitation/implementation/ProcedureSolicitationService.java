/*
 * Manages procedure solicitation guides as a stateless session bean. It stores serial and
 * procedure detail rows through the JPA entity manager, hands most lookups and every external
 * authorization call to ProcedureSolicitationQuery's implementation, and turns the ERPMessage
 * replies into TISSMessage texts. The SADT flows (sadtAutorization, modifyGuide) can split one
 * guide into an authorized guide, a denied guide and a generic-procedure guide. Each part is
 * checked with saveProcedureSolicitation, sent again, and returned in a map whose keys are message
 * lists and whose values are the guides. Listing methods filter guides by situation and type, and
 * the validation methods gather error strings instead of throwing. Many branches are switched by
 * JVM system properties that are read again on every call.
 */
package com.welmeren.saude.business.proceduresolicitation.implementation;

import com.melratro.medical.requiredicd.RequiredIcd;
import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.enums.EnumProviderCodeType;
import com.welmeren.saude.business.common.enums.EnumRequiredType;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.enums.EnumSolicitationType;
import com.welmeren.saude.business.common.globalparameters.GlobalParametersUtil;
import com.welmeren.saude.business.common.utils.ProcedureSolicitationUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.entity.AnnexOPMEData;
import com.welmeren.saude.business.entity.AnnexQuimioData;
import com.welmeren.saude.business.entity.AnnexRadioData;
import com.welmeren.saude.business.entity.CidConfigData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.GuideHistoryData;
import com.welmeren.saude.business.entity.GuideProtocolData;
import com.welmeren.saude.business.entity.IcdData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProcedureSolicitationVO;
import com.welmeren.saude.business.entity.SerialProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.UnjustifiedReconsultationData;
import com.welmeren.saude.business.medicalprocedure.abstracts.ProcedureDetailVariationServiceLocal;
import com.welmeren.saude.business.medicalprocedure.entity.ProcedureDetailVariationData;
import com.welmeren.saude.business.medicalprocedure.sql.implementation.MedicalProcedureSql;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationDetailLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationDetailQuery;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationQuery;
import com.welmeren.saude.business.proceduresolicitation.common.ERPMessage;
import com.welmeren.saude.business.proceduresolicitation.data.ServicosGlosasProgressData;
import com.welmeren.saude.business.proceduresolicitation.sql.implementation.ProcedureSolicitationSQL;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.tiss.common.TISSMessage;
import com.welmeren.saude.business.vo.BeneficiarySolicitationHistoryVo;
import com.welmeren.saude.business.vo.SolicitedServiceVo;
import com.welmeren.saude.gp.entity.ServicoDocumentosProgressData;
import com.welmeren.saude.gp.entity.SolicitaSadtErroProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;
import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.PeriodType;

@Stateless
@LocalBinding(jndiBinding = "ejb/procedeureSolicitationEJB")
public class ProcedureSolicitationService implements ProcedureSolicitationLocal {

	/**
	 * Class-wide log4j logger. Parts of the SADT flows write to standard output with System.out
	 * instead, so their trace lines never pass through this logger.
	 */
	private static Logger log = Logger.getLogger(ProcedureSolicitationService.class);

	/**
	 * Entity manager of the "Wac2DS" unit. It is used only by the persist/merge methods and the
	 * JPQL queries built here; everything else goes through ProcedureSolicitationQuery. The field
	 * is package-private.
	 */
	@PersistenceContext(unitName = "Wac2DS")
	EntityManager em;

	/**
	 * Detail bean that findDetailGuidesByGuide uses to load a guide's procedure rows. If injection
	 * left it null it is fetched by its JNDI name at that point and kept in the field.
	 */
	@EJB(beanInterface = ProcedureSolicitationDetailLocal.class, name = "ejb/procedeureSolicitationDetailEJB")
	private ProcedureSolicitationDetailLocal procedureSolicitationDetaiEjb;

	/**
	 * Resolves a provider configuration from a unit code and a provider code, and supplies the
	 * generic provider used when a guide has no executant or for the verifyProvider check.
	 */
	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerLocalEJB;

	/**
	 * Gives the variations of a procedure code, so findDetailGuidesByGuide can attach a variation
	 * description to each detail row that carries a positive variation number.
	 */
	@EJB(beanInterface = ProcedureDetailVariationServiceLocal.class, name = "ejb/procedureDetailVariationServiceEJB")
	private ProcedureDetailVariationServiceLocal procedureVariationEjb;

	/**
	 * Returns null when the argument is null. Otherwise it returns the managed instance produced
	 * by em.merge, which is not the object passed in, so callers must keep using the returned
	 * value.
	 */
	@Override
	public SerialProcedureSolicitationDetailData saveSerialProcedureSolicitationDetail(
			SerialProcedureSolicitationDetailData serialProcedureSolicitationDetailData) throws Exception
	{
		SerialProcedureSolicitationDetailData result = null;

		if (null != serialProcedureSolicitationDetailData)
		{
			// An id of 0 marks a row not yet stored. The detail link is cleared during persist and
			// set back before the merge, so the insert runs without the association and the merge
			// then writes it.
			if (serialProcedureSolicitationDetailData.getId() == 0)
			{
				ProcedureSolicitationDetailData procedureSolicitationDetailData = serialProcedureSolicitationDetailData.getProceduresolicitationDetail();
				serialProcedureSolicitationDetailData.setProceduresolicitationDetail(null);

				em.persist(serialProcedureSolicitationDetailData);

				serialProcedureSolicitationDetailData.setProceduresolicitationDetail(procedureSolicitationDetailData);

				result = em.merge(serialProcedureSolicitationDetailData);
			}
			else
			{
				// A stored row is only merged. Any detail reference it holds is written as it
				// stands.
				result = em.merge(serialProcedureSolicitationDetailData);
			}
		}

		return result;
	}

	/**
	 * Returns the serial rows for one detail. A row matches when it has the detail's service id
	 * and the guide's authorization number, when its variation code equals the detail's variation
	 * or is null, and, only if the detail has one, when its realization date matches. Rows whose
	 * document the query layer reports as excluded are dropped, and each row kept is linked back
	 * to this detail.
	 */
	@Override
	public List<SerialProcedureSolicitationDetailData> findSerialProcedureSolicitationByDetail(ProcedureSolicitationDetailData detail)
			throws Exception
	{

		StringBuffer sb = new StringBuffer();
		sb.append("Select sr from SerialProcedureSolicitationDetailData sr ");
		sb.append(" where sr.procedureId \t\t\t     = :procedureId ");
		sb.append("   and sr.procedureSolicitationNumber = :procedureSolicitationNumber ");
		sb.append("   and (sr.variationCode              = :variationCode ");
		sb.append("   or  sr.variationCode               = null) ");
		// The date clause and its parameter sit behind the same null test. A named parameter may
		// only be bound when the clause that uses it is in the query text.
		if (detail.getRealizationDate() != null)
			sb.append("   and sr.realizationDate\t\t\t = :realizationDate ");

		Query query = null;
		// The detail's variation must hold an integer string, or parseInt throws
		// NumberFormatException. For example, "2" matches rows with variation code 2 and rows with
		// no variation.
		query = em.createQuery(sb.toString()).setParameter("procedureId", detail.getServiceId())
				.setParameter("procedureSolicitationNumber", detail.getProceduresolicitation().getAuthorizationNumber())
				.setParameter("variationCode", Integer.parseInt(detail.getServiceIdVariation()));
		if (detail.getRealizationDate() != null)
			query.setParameter("realizationDate", detail.getRealizationDate());

		List<SerialProcedureSolicitationDetailData> result = query.getResultList();
		// Caso tenha o detalhe seta
		List<SerialProcedureSolicitationDetailData> list = new ArrayList<SerialProcedureSolicitationDetailData>();
		for (SerialProcedureSolicitationDetailData serialDetail : result)
		{
			// Each row is checked on its own, through a documentExcluded call with its executant
			// unit, transaction code, document number, series and system number. A result of n
			// rows therefore makes n extra lookups.
			if (!(ProcedureSolicitationQuery.getImplementation().documentExcluded(serialDetail.getExecutantProviderUnitCode(),
					serialDetail.getTransactionCode(), serialDetail.getDocumentNumber(), serialDetail.getDocumentSerieNumber(),
					serialDetail.getDocumentSystemNumber())))
			{
				serialDetail.setProceduresolicitationDetail(detail);
				list.add(serialDetail);
			}
		}
		return list;
	}

	/**
	 * Runs the named query with the group, the provider id and the group's number.
	 * findProcedureSolicitationByInvoiceGroupId reads each returned row as an Object[] and takes
	 * the guide from index 1.
	 */
	@Override
	public List<Object> findGuidesByInvoiceGroup(InvoiceGroupData invoiceGroup, int providerId) throws Exception
	{
		return em.createNamedQuery("findGuidesByInvoiceGroup")
				.setParameter("invoiceGroup", invoiceGroup)
				.setParameter("providerId", providerId)
				.setParameter("groupNumber", invoiceGroup.getGroupNumber()).getResultList();
	}

	/**
	 * Looks for the first service in erp's list whose code equals cd_servico; Objects.equals lets
	 * both codes be null. If that service has a non-empty description it returns " - " plus the
	 * description, otherwise it returns "". For example, code 101 with description "X" gives " -
	 * X". The SADT and internment flows add this text to each glosa line.
	 */
	public String getDescricaoServico(ERPMessage erp, Integer cd_servico) {
		for(ServicoDocumentosProgressData servico : erp.getListServices()){
			if(Objects.equals(servico.getcd_servico(), cd_servico) && servico.getds_servico()!=null &&  !servico.getds_servico().isEmpty()){
				return " - "+servico.getds_servico();
			}
		}
		return "";
	}

	@Override
	public boolean findCIDByCode(String cid) throws Exception
	{
		return ProcedureSolicitationQuery.getImplementation().findCIDByCode(cid);
	}

	/**
	 * A null or blank number (after trim) gives null without a query. saveProcedureSolicitation
	 * uses this to swap a main guide that only holds a number for the full guide.
	 */
	@Override
	public ProcedureSolicitationData findERPProcedureSolicitationByNumber(String authorizationNumber) throws Exception
	{
		ProcedureSolicitationData procedureSolicitationDataTmp = null;
		if (authorizationNumber != null && !authorizationNumber.trim().equals(""))
		{
			log.debug("findERPProcedureSolicitationByNumber " + authorizationNumber);
			procedureSolicitationDataTmp = ProcedureSolicitationQuery.getImplementation().findProcedureSolicitationByProcedureSolicitationNumber(
					authorizationNumber);
		}
		return procedureSolicitationDataTmp;
	}

	@Override
	public List<IcdData> findCIDByFilter(String cid, String description) throws Exception
	{
		return ProcedureSolicitationQuery.getImplementation().findCIDByFilter(cid, description);
	}

	/**
	 * Splits the solicitant code into a unit part, its first FORMAT_UNITCODE_LENGTH characters,
	 * and a provider part, the rest, then loads that configuration. Only a code of exactly
	 * FORMAT_FULL_PROVIDERCODE_LENGHT characters is accepted; any other length throws an Exception
	 * naming the expected length. Non-numeric parts throw NumberFormatException. The internment
	 * flows call it as their last fallback when no generic provider exists.
	 */
	private ProviderConfigurationProgressVo findProviderVoByProviderSolicitant(ProcedureSolicitationData data) throws Exception
	{
		int unitCode = 0;
		int providerCode = 0;
		String solicitantProviderCode = data.getProviderCode();

		if (solicitantProviderCode.length() == ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT)
		{
			unitCode = Integer.parseInt(solicitantProviderCode.substring(0, ProviderUtil.FORMAT_UNITCODE_LENGTH));
			providerCode = Integer.parseInt(solicitantProviderCode.substring(ProviderUtil.FORMAT_UNITCODE_LENGTH, solicitantProviderCode
					.length()));

			return providerLocalEJB.findProviderConfigurationById(unitCode, providerCode);
		}
		else
		{
			throw new Exception("O Formato do codigo é divergente do padrão de " + ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT + " posições.");
		}
	}

	@Override
	public List<CidConfigData> findCidConf(int cd_unidade, int cd_unidade_prestadora, int cd_prestador_principal, int cidType, int cidOutput)
			throws Exception
	{
		List<CidConfigData> lista = null;
		try
		{
			// The catch only rethrows the same exception, so failures reach the caller exactly as
			// the query layer raised them.
			lista = ProcedureSolicitationQuery.getImplementation().findCidConf(cd_unidade, cd_unidade_prestadora, cd_prestador_principal, cidType,
					cidOutput);
			return lista;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	@Override
	public List<TISSMessage> saveCidConf(int cd_clinica, int cd_unidade_prestadora, int cd_prestador_principal, List<CidConfigData> data)
			throws Exception
	{
		List<TISSMessage> lista = null;
		try
		{
			// Returns the query layer's TISSMessage list unchanged; as in findCidConf, the catch
			// only rethrows.
			lista = ProcedureSolicitationQuery.getImplementation().saveCidConf(cd_clinica, cd_unidade_prestadora, cd_prestador_principal, data);
			return lista;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Stores nothing: it checks and adjusts the guide in memory and returns the same object.
	 * Rules: the provider number is required when the providernumber.required property is on; a
	 * main guide is replaced by the guide found under its provider number, or by a new empty guide
	 * that keeps that number; and a guide must have at least one procedure. The SADT flows call it
	 * after resetting a guide to id 0.
	 */
	@Override
	public ProcedureSolicitationData saveProcedureSolicitation(ProcedureSolicitationData procedureSolicitationData) throws Exception
	{

		// The property is read on every call, and only "true" (any case, spaces trimmed) turns the
		// check on. When it is on, the argument is used before the null test below, so a null
		// guide then fails with NullPointerException; when it is off, null is returned as given.
		String required = System.getProperty("com.welmeren.saude.providernumber.required", "false");

		if (required.trim().equalsIgnoreCase("true"))
		{
			if ( null == procedureSolicitationData.getProviderNumber() || procedureSolicitationData.getProviderNumber().trim().isEmpty() )
			{
				throw new IllegalArgumentException("O campo 'numero da guia' é de preenchimento obrigatório.");
			}
		}

		if (null != procedureSolicitationData)
		{
			// The number the user typed is saved first and copied back onto the guide found,
			// because the lookup result, or a new empty guide when nothing is found, replaces the
			// original main-guide object.
			if (procedureSolicitationData.getMainGuide() != null) {
				String providerNumber = procedureSolicitationData.getMainGuide().getProviderNumber();
				ProcedureSolicitationData mainGuide = findERPProcedureSolicitationByNumber(
						procedureSolicitationData.getMainGuide().getProviderNumber());
				if (mainGuide == null)
					mainGuide = new ProcedureSolicitationData();

				procedureSolicitationData.setMainGuide(mainGuide);
				mainGuide.setProviderNumber(providerNumber);
			}

			// Inside this branch getId() is 0, so a blank provider number becomes the text "0".
			if (procedureSolicitationData.getId() == 0)
			{
				if (procedureSolicitationData.getServices().isEmpty())
				{
					throw new IllegalArgumentException("Guia não pode ser salva sem procedimentos!");
				}

				if (null == procedureSolicitationData.getProviderNumber() || procedureSolicitationData.getProviderNumber().trim().isEmpty())
				{
					procedureSolicitationData.setProviderNumber(String.valueOf(procedureSolicitationData.getId()));
				}
			} else if (procedureSolicitationData.getServices().isEmpty()) {
				throw new IllegalArgumentException("Guia não pode ser salva sem procedimentos!");
			}
		}

		return procedureSolicitationData;
	}

	@Override
	public ProcedureSolicitationDetailData saveProcedureSolicitationDetail(ProcedureSolicitationDetailData procedureSolicitationDetailData)
			throws Exception
	{
		// A new procedure row (id 0) gets its id on insert; a kept one is updated.
		if (procedureSolicitationDetailData.getId() == 0)
		{
			// persist returns nothing, so the argument itself, now managed and holding its
			// generated id, is returned. The merge path returns the managed copy instead.
			em.persist(procedureSolicitationDetailData);
			return procedureSolicitationDetailData;
		}
		return em.merge(procedureSolicitationDetailData);
	}

	/**
	 * Loads the beneficiary's guides for the executant, fills in missing solicitant names and
	 * every guide's procedures, and then removes in place each guide the executant may not see.
	 * The rules depend on guide type, situation, who requested the guide and the properties
	 * ignoresolicitant, verifyProvider and verifiedDetails (the last through verifyGuideDetails).
	 */
	@Override
	public List<ProcedureSolicitationData> findGuidesByInsuranceUser(String registrationId, String executantproviderCode, String clinicCode)
			throws Exception
	{

		List<ProcedureSolicitationData> list = new ArrayList<ProcedureSolicitationData>();
		// substring(4) drops the first four characters of the full executant code: "12345678" is
		// queried as "5678". A code shorter than four characters throws
		// StringIndexOutOfBoundsException. The full code is still used below for the equality
		// checks against each guide's provider codes.
		list = ProcedureSolicitationQuery.getImplementation().findProcedureSolicitationByInsuranceUser(registrationId,
				executantproviderCode.substring(4, executantproviderCode.length()));

		for (ProcedureSolicitationData procedureSolicitationData : list)
		{

			// A guide without a solicitant name gets the provider name from the configuration
			// found by the unit and provider parts of its solicitant code. Nothing is cached, so
			// each nameless guide costs one lookup, and the name stays empty when no configuration
			// or name is found.
			if (procedureSolicitationData.getSolicitantName() == null || procedureSolicitationData.getSolicitantName().trim().equals(""))
			{

				Integer companyCode = ProviderUtil.getUnitCode(procedureSolicitationData.getProviderCode());
				Integer providerCode = ProviderUtil.getProviderCode(procedureSolicitationData.getProviderCode());

				ProviderConfigurationProgressVo vo = providerLocalEJB.findProviderConfigurationById(companyCode, providerCode);

				if (vo != null && vo.getProviderProgress() != null && vo.getProviderProgress().getnm_prestador() != null)
				{
					procedureSolicitationData.setSolicitantName(vo.getProviderProgress().getnm_prestador());
				}
			}

			List<ProcedureSolicitationDetailData> list2 = new ArrayList<ProcedureSolicitationDetailData>();
			list2 = ProcedureSolicitationDetailQuery.getImplementation().findProcedureSolicitationDeatilByProcedureSolicitation(
					procedureSolicitationData);
			// Each guide's procedure list is replaced with a fresh query result. The visibility
			// rules and verifyGuideDetails below read only these lists.
			procedureSolicitationData.setServices(list2);
		}

		// An explicit Iterator is used so that guides can be removed while the list is walked;
		// each continue after a removal moves on to the next guide. genericProvider is fetched
		// only while it is null and is reused for the rest of the loop once found.
		Iterator<ProcedureSolicitationData> ite = list.iterator();
		ProviderConfigurationProgressVo genericProvider = null;
		String fullGenericProviderCode = null;
		while (ite.hasNext())
		{

			ProcedureSolicitationData procedureSolicitationData = ite.next();

			boolean visibleGuide = false;

			// First rule, for consultation and SADT guides requested by another provider. Unless
			// the guide is an authorized service order, a consultation is removed at once, while a
			// SADT guide falls through to the general rules below.
			if ((procedureSolicitationData.getGuideType().equals(EnumGuideType.CONSULTA.getCode()) || procedureSolicitationData.getGuideType()
					.equals(EnumGuideType.SADT.getCode()))
					&& !procedureSolicitationData.getProviderCode().equals(executantproviderCode))
			{
				if (!procedureSolicitationData.getIsServiceOrder()
						|| procedureSolicitationData.getSituation().intValue() != EnumGuideSituation.AUTHORIZED.getCode())
				{
					if (procedureSolicitationData.getGuideType().equals(EnumGuideType.CONSULTA.getCode()))
					{
						ite.remove();
						continue;
					}
				}
				else
				{
					// For an authorized service order, the guide is kept at once when its
					// insurance company code equals the first procedure's executant code read as
					// an int and verifyGuideDetails reports it visible. In every other case the
					// general rules decide. A non-numeric executant code throws
					// NumberFormatException.
					List<ProcedureSolicitationDetailData> movimentos = procedureSolicitationData.getServices();
					if (!movimentos.isEmpty()
							&& movimentos.get(0).getExecutantProviderCode() != null
							&& procedureSolicitationData.getInsuranceCompanyCode().intValue() == Integer.parseInt(movimentos.get(0)
									.getExecutantProviderCode()))
					{
						visibleGuide = verifyGuideDetails(procedureSolicitationData, executantproviderCode, clinicCode);

						if (visibleGuide)
						{
							continue;
						}
					}
				}
			}

			// General rules. A consultation requested by another provider that got this far, which
			// means an authorized service order not kept above, is marked invisible and removed
			// further down.
			if (procedureSolicitationData.getGuideType().equals(EnumGuideType.CONSULTA.getCode())
					&& !procedureSolicitationData.getProviderCode().equals(executantproviderCode))
			{
				visibleGuide = false;
			}
			else
			{
				// The executant's own guides in TYPED, REVIEW or PENDING_COMMUNICATION situation
				// are visible without any procedure check.
				if (procedureSolicitationData.getProviderCode().equals(executantproviderCode)
						&& (procedureSolicitationData.getSituation().intValue() == EnumGuideSituation.TYPED.getCode()
								|| procedureSolicitationData.getSituation().intValue() == EnumGuideSituation.REVIEW.getCode() || procedureSolicitationData
								.getSituation().intValue() == EnumGuideSituation.PENDING_COMMUNICATION.getCode()))
				{
					visibleGuide = true;
				}
				else
				{
					List<ProcedureSolicitationDetailData> verifiedDetails = procedureSolicitationData.getServices();
					// A guide with no procedures is removed. The try around the debug line
					// swallows any exception raised while building the log text, so logging cannot
					// stop the removal.
					if (verifiedDetails.isEmpty())
					{
						try
						{
							log.debug("Guia sem procedimentos. Sera removida da lista: " + procedureSolicitationData.getAuthorizationNumber());
						}
						catch (Exception e)
						{
						}
						ite.remove();
						continue;
					}

					// Boolean.getBoolean is true only when the system property is set to "true"
					// (any case). With the property absent, the solicitant rules below apply.
					boolean ignoreSolicitant = Boolean.getBoolean("com.welmeren.saude.proceduresolicitation.ignoresolicitant");
					if (!ignoreSolicitant)
					{
						// For guides requested by another provider: internment and extension
						// guides stay only when they are authorized or running and the executant
						// is this provider; other types stay only when authorized or running. The
						// empty then-branches mean "keep and go on to the next checks".
						if (!procedureSolicitationData.getProviderCode().equals(executantproviderCode))
						{
							if (procedureSolicitationData.getGuideType().equals(EnumGuideType.INTERNACAO.getCode())
									|| procedureSolicitationData.getGuideType().equals(EnumGuideType.PRORROGACAO.getCode()))
							{

								if ((procedureSolicitationData.getSituation().intValue() == EnumGuideSituation.AUTHORIZED.getCode() || procedureSolicitationData
										.getSituation().intValue() == EnumGuideSituation.RUNNING.getCode())
										&& procedureSolicitationData.getExecutantproviderCode().equals(executantproviderCode))
								{
								}
								else
								{
									ite.remove();
									continue;
								}
							}
							else if (procedureSolicitationData.getSituation().intValue() == EnumGuideSituation.AUTHORIZED.getCode()
									|| procedureSolicitationData.getSituation().intValue() == EnumGuideSituation.RUNNING.getCode())
							{
							}
							else
							{

								ite.remove();
								continue;
							}
						}
					}
					else
					{
						// When the solicitant is ignored, these four situations are removed
						// instead, whoever requested the guide.
						if (procedureSolicitationData.getSituation().intValue() == EnumGuideSituation.CANCELED.getCode()
								|| procedureSolicitationData.getSituation().intValue() == EnumGuideSituation.EXECUTED.getCode()
								|| procedureSolicitationData.getSituation().intValue() == EnumGuideSituation.CLOSED.getCode()
								|| procedureSolicitationData.getSituation().intValue() == EnumGuideSituation.TYPED.getCode())
						{
							ite.remove();
							continue;
						}
					}

					// A denied guide that has already had at least one insistence is removed, in
					// both solicitant modes.
					if ((procedureSolicitationData.getSituation().intValue() == EnumGuideSituation.DENIED.getCode()) && (procedureSolicitationData.getQtInsistencias().intValue() > 0))
					{
						ite.remove();
						continue;
					}

					// Anything left is decided by verifyGuideDetails, which returns true at once
					// when the verifiedDetails property is off.
					visibleGuide = verifyGuideDetails(procedureSolicitationData, executantproviderCode, clinicCode);
				}
			}

			if (!visibleGuide)
			{
				try
				{
					// Any exception from the removal is swallowed, so the guide may stay in the
					// list when removal fails.
					ite.remove();
				}
				catch (Exception e)
				{

				}
			}
			else
			{

				// With verifyProvider on, a visible guide is still removed unless its executant is
				// the caller or the generic provider's full code. While no generic provider is
				// found, fullGenericProviderCode stays null, so only the caller's own guides pass.
				boolean validateProvider = Boolean.getBoolean("com.welmeren.saude.proceduresolicitation.verifyProvider");
				if (validateProvider)
				{
					if (genericProvider == null)
						genericProvider = providerLocalEJB.getGenericProvider();

					if (genericProvider != null)
					{
						fullGenericProviderCode = ProviderUtil.formatFullProviderCode(genericProvider.getProviderProgress().getcd_unidade(),
								genericProvider.getProviderProgress().getcd_prestador());
					}

					if (!procedureSolicitationData.getExecutantproviderCode().equals(executantproviderCode)
							&& !procedureSolicitationData.getExecutantproviderCode().equals(fullGenericProviderCode))
					{
						ite.remove();
					}
				}
			}

		}

		// The list returned is the one the query produced, filtered in place and still in query
		// order.
		return list;
	}

	/**
	 * Returns true when the verifiedDetails property is off. Otherwise each procedure is matched
	 * by service id against verifyProcedureSolicitation's list, its executable flag is copied
	 * across, and the guide is visible as soon as an executable procedure has more authorized than
	 * realized quantity or the guide is in REVIEW. For example, authorized 3 and realized 1 makes
	 * it visible; authorized 2 and realized 2 on an AUTHORIZED guide does not.
	 */
	@Override
	public boolean verifyGuideDetails(ProcedureSolicitationData procedureSolicitationData, String executantproviderCode, String clinicCode)
			throws Exception
	{
		boolean verifiedDetailsCheck = Boolean.getBoolean("com.welmeren.saude.proceduresolicitation.verifiedDetails");
		boolean visibleGuide = false;
		List<ProcedureSolicitationDetailData> verifiedDetails = null;

		if (verifiedDetailsCheck)
		{
			verifiedDetails = verifyProcedureSolicitation(procedureSolicitationData, executantproviderCode, clinicCode);
			List<ProcedureSolicitationDetailData> lista = procedureSolicitationData.getServices();
			for (ProcedureSolicitationDetailData procedureSolicitationDetailData : lista)
			{
				for (ProcedureSolicitationDetailData procedureSolicitationDetailDataVerified : verifiedDetails)
				{
					if (procedureSolicitationDetailData.getServiceId().equals(procedureSolicitationDetailDataVerified.getServiceId()))
					{
						// The flag is written onto the guide's own procedure objects, so callers
						// see the new executable values after this call returns.
						procedureSolicitationDetailData.setExecutable(procedureSolicitationDetailDataVerified.isExecutable());

						if (procedureSolicitationDetailData.isExecutable()
								&& (procedureSolicitationDetailData.getQuantityAuthorization()
										.doubleValue() > procedureSolicitationDetailData.getQuantityRealization().doubleValue() || procedureSolicitationData
										.getSituation().intValue() == EnumGuideSituation.REVIEW.getCode()))
						{
							visibleGuide = true;
							break;
						}
						else
						{
							// A matched procedure that does not qualify still makes the guide
							// visible when showNoExecutablesProcedures is on, but it is marked
							// read-only. The inner loop goes on, so later matches can change the
							// result again.
							boolean executableProcedure = Boolean
									.getBoolean("com.welmeren.saude.proceduresolicitation.showNoExecutablesProcedures");
							if (executableProcedure)
							{
								visibleGuide = true;
								procedureSolicitationDetailData.setReadOnlyProcedure(true);
							}
						}
					}
				}
				// System.getProperty's default makes this property "true" when unset, and new
				// Boolean(String) is true only for "true" (any case). When it is on, the first
				// procedure of type "I" or with observation "Pacote" makes the guide visible, and
				// the outer loop also stops as soon as visibleGuide is true. When it is off, every
				// procedure is walked.
				if (new Boolean(System.getProperty("com.welmeren.saude.proceduresolicitation.verifiedDetails.onlyprocedure", "true")))
				{
					if (procedureSolicitationDetailData.getServiceType().equals("I")
							|| procedureSolicitationDetailData.getObservation().equals("Pacote"))
					{
						procedureSolicitationDetailData.setExecutable(true);
						visibleGuide = true;
						break;
					}
					if (visibleGuide)
					{
						break;
					}
				}
			}
		}
		else
		{
			visibleGuide = true;
		}

		return visibleGuide;
	}

	/**
	 * Loads and enriches the guides just as findGuidesByInsuranceUser does, but applies no
	 * visibility rule. The list is reversed in place, so the query's last row comes first.
	 */
	@Override
	public List<ProcedureSolicitationData> findAllGuidesByInsuranceUser(String registrationId, String executantproviderCode, String clinicCode)
			throws Exception
	{
		List<ProcedureSolicitationData> list = new ArrayList<ProcedureSolicitationData>();
		list = ProcedureSolicitationQuery.getImplementation().findProcedureSolicitationByInsuranceUser(registrationId,
				executantproviderCode.substring(4, executantproviderCode.length()));

		for (ProcedureSolicitationData procedureSolicitationData : list)
		{
			if (procedureSolicitationData.getSolicitantName() == null || procedureSolicitationData.getSolicitantName().trim().equals(""))
			{
				Integer companyCode = ProviderUtil.getUnitCode(procedureSolicitationData.getProviderCode());
				Integer providerCode = ProviderUtil.getProviderCode(procedureSolicitationData.getProviderCode());

				ProviderConfigurationProgressVo vo = providerLocalEJB.findProviderConfigurationById(companyCode, providerCode);
				if (vo != null && vo.getProviderProgress() != null && vo.getProviderProgress().getnm_prestador() != null)
				{
					procedureSolicitationData.setSolicitantName(vo.getProviderProgress().getnm_prestador());
				}
			}
			List<ProcedureSolicitationDetailData> list2 = new ArrayList<ProcedureSolicitationDetailData>();
			list2 = ProcedureSolicitationDetailQuery.getImplementation().findProcedureSolicitationDeatilByProcedureSolicitation(
					procedureSolicitationData);
			procedureSolicitationData.setServices(list2);
		}
		Collections.reverse(list);
		return list;
	}

	@Override
	public GuideProtocolData findGuideProtocol(String unitCode, String guideYear, String guideCode) throws Exception
	{

		return ProcedureSolicitationQuery.getImplementation().findGuideProtocol(unitCode, guideYear, guideCode);
	}

	@Override
	public List<ProcedureSolicitationData> findLocalProcedureSolicitationByInsuranceUser(String registrationId) throws Exception
	{
		// Returns null for any registration id; callers must handle a null list.
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ProcedureSolicitationData> findGuidesToBeIncludesInLots(Map<String, Object> filter, int executantId, Integer guideType) throws Exception
	{
		// The executant's guides kept here that have no procedure in a lot yet, by the guide number
		// at the provider ("providerNumber") or by the emission dates ("startDate" and "endDate",
		// Calendars, the end day included), and by guide type when one is given.
		StringBuffer sb = new StringBuffer();
		// Binds the executant filter. The remaining clauses are appended only for the keys present
		// in the filter map and for a non-null guideType, and the same conditions guard the
		// bindings below.
		sb.append("select ps from ProcedureSolicitationData ps where ps.attendanceExecutant = :executantId ");
		// The NOT EXISTS subquery drops a guide as soon as any one of its detail rows already
		// belongs to an invoice group, so a guide that is partly in a lot is excluded as well.
		sb.append("and not exists (select dt.id from ProcedureSolicitationDetailData dt where dt.proceduresolicitation = ps and dt.invoiceGroup is not null) ");
		if (filter.containsKey("providerNumber"))
			sb.append("and ps.providerNumber = :providerNumber ");
		if (filter.containsKey("startDate"))
			sb.append("and ps.solicitationDate >= :startDate ");
		// Using "< day after end" keeps every time on the end day. An endDate of day 10 at 00:00
		// gives a bound of day 11 at 00:00, so a guide emitted at 18:30 on day 10 still matches.
		if (filter.containsKey("endDate"))
			sb.append("and ps.solicitationDate < :dayAfterEnd ");
		if (guideType != null)
			sb.append("and ps.guideType = :guideType ");
		// Ordering by id after the date keeps guides emitted at the same instant in a stable order
		// across calls.
		sb.append("order by ps.solicitationDate, ps.id");

		Query query = em.createQuery(sb.toString()).setParameter("executantId", executantId);
		if (filter.containsKey("providerNumber"))
			query.setParameter("providerNumber", filter.get("providerNumber"));
		// The filter values must be Calendars; any other type throws ClassCastException here.
		// providerNumber is bound as it is found in the map.
		if (filter.containsKey("startDate"))
			query.setParameter("startDate", ((Calendar) filter.get("startDate")).getTime());
		if (filter.containsKey("endDate"))
		{
			// The end Calendar is cloned before one day is added, so the caller's map value keeps
			// its original day.
			Calendar dayAfterEnd = (Calendar) ((Calendar) filter.get("endDate")).clone();
			dayAfterEnd.add(Calendar.DAY_OF_MONTH, 1);
			query.setParameter("dayAfterEnd", dayAfterEnd.getTime());
		}
		if (guideType != null)
			query.setParameter("guideType", guideType);
		return query.getResultList();
	}

	@Override
	public ProcedureSolicitationData findGuideByProviderNumberAndRegistrationId(String providerNumber, String providerCode, Integer providerCodeType,
			String registrationId) throws Exception
	{
		// Returns null for any arguments; no lookup is made.
		return null;
	}

	@Override
	public List<ProcedureSolicitationDetailData> findDetailGuidesByGuide(ProcedureSolicitationData guide) throws Exception
	{
		// With a null executant the full overload returns right after loading the rows and
		// attaching variation descriptions, so no verification is applied.
		return findDetailGuidesByGuide(guide, null, null, null);
	}

	/**
	 * Loads the guide's detail rows, attaches variation descriptions, and sets the rows on the
	 * guide. When an executant is given and verifiedDetails is on, the guide's list is then
	 * replaced by the verified subset. The return value is the list taken before that replacement,
	 * so the guide and the caller can end up holding different lists.
	 */
	@Override
	public List<ProcedureSolicitationDetailData> findDetailGuidesByGuide(ProcedureSolicitationData guide, String executantproviderCode,
			String clinicCode, Boolean lgShowPackageOpened) throws Exception
	{
		// Fallback lookup through ServiceLocator, under the same JNDI names as the @EJB
		// annotations, for when the fields were not injected; the beans found are kept in the
		// fields.
		if (procedureSolicitationDetaiEjb == null)
			procedureSolicitationDetaiEjb = (ProcedureSolicitationDetailLocal) ServiceLocator.getInstance().getService(
					"ejb/procedeureSolicitationDetailEJB");

		if (procedureVariationEjb == null)
			procedureVariationEjb = (ProcedureDetailVariationServiceLocal) ServiceLocator.getInstance().getService(
					"ejb/procedureDetailVariationServiceEJB");

		List<ProcedureSolicitationDetailData> result = Collections.emptyList();
		result = procedureSolicitationDetaiEjb.findProcedureSolicitationDeatilByProcedureSolicitation(guide, lgShowPackageOpened);
		for (ProcedureSolicitationDetailData proc : result)
		{
			// Only a variation that parses to a positive number is looked up. Each such procedure
			// costs one variation query, passing an empty string as the second argument.
			if (proc.getServiceIdVariation() != null && Integer.valueOf(proc.getServiceIdVariation()) > 0)
			{
				List<ProcedureDetailVariationData> variac = procedureVariationEjb
						.findVariationsByProcedureSolicitationDetail(proc.getServiceId(), "");
				if (variac != null && variac.size() > 0)
				{
					for (ProcedureDetailVariationData var : variac)
					{
						// The loop stops at the first variation whose idiSeq equals the
						// procedure's variation number and whose text is not already in the
						// description. If the description already contains it, later entries are
						// still tried.
						if (var.getIdiSeq() == Integer.valueOf(proc.getServiceIdVariation()).intValue())
						{
							// Caso contenha a variação na descrição do procedimento não deve mostrar
							if (!proc.getServiceDescription().contains(var.getDesVariac()))
							{
								proc.setDescriptionVariation(var.getDesVariac());
								proc.setVariation(true);
								break;
							}

						}
					}
				}
			}
		}
		// The rows are set on the guide before the executant check, so even the call without an
		// executant leaves the guide holding the loaded, variation-enriched rows.
		guide.setServices(result);

		if (executantproviderCode == null)
			return result;

		List<ProcedureSolicitationDetailData> lista = guide.getServices();
		boolean verifiedDetailsCheck = Boolean.getBoolean("com.welmeren.saude.proceduresolicitation.verifiedDetails");
		boolean noExecutableProcedure = Boolean.getBoolean("com.welmeren.saude.proceduresolicitation.showNoExecutablesProcedures");
		// With the check on, a procedure is added once for every verified entry with the same
		// service id. When showNoExecutablesProcedures is on, each kept procedure is forced
		// executable but read-only.
		if (verifiedDetailsCheck)
		{
			List<ProcedureSolicitationDetailData> verifiedDetails = null;
			verifiedDetails = verifyProcedureSolicitation(guide, executantproviderCode, clinicCode);
			List<ProcedureSolicitationDetailData> lista2 = new ArrayList<ProcedureSolicitationDetailData>();
			for (ProcedureSolicitationDetailData procedureSolicitationDetailData : lista)
			{
				for (ProcedureSolicitationDetailData procedureSolicitationDetailDataVerified : verifiedDetails)
				{
					if (procedureSolicitationDetailData.getServiceId().equals(procedureSolicitationDetailDataVerified.getServiceId()))
					{
						procedureSolicitationDetailData.setExecutable(procedureSolicitationDetailDataVerified.isExecutable());
						if (noExecutableProcedure)
						{
							procedureSolicitationDetailData.setExecutable(true);
							procedureSolicitationDetailData.setReadOnlyProcedure(true);
						}
						lista2.add(procedureSolicitationDetailData);
					}
				}
				// Under the onlyprocedure property (default "true"), procedures of type "I" or
				// with observation "Pacote" are also kept and forced executable, whatever the
				// verified list says.
				if (new Boolean(System.getProperty("com.welmeren.saude.proceduresolicitation.verifiedDetails.onlyprocedure", "true")))
				{
					if (procedureSolicitationDetailData.getServiceType().equals("I")
							|| procedureSolicitationDetailData.getObservation().equals("Pacote"))
					{
						procedureSolicitationDetailData.setExecutable(true);
						lista2.add(procedureSolicitationDetailData);
					}
				}
			}
			guide.setServices(lista2);
		}
		return lista;
	}

	@Override
	public List<ProcedureSolicitationDetailData> findDetailGuidesByInvoiceGroup(InvoiceGroupData invoiceGroup) throws Exception
	{
		// Returns null for any invoice group.
		return null;
	}

	@Override
	public ProcedureSolicitationData findProcedureSolicitationByAuthorizationNumber(String authorizationNumber, int mainGuide) throws Exception
	{

		// Returns null for any number and main-guide flag.
		return null;
	}

	@Override
	public Collection<ProcedureSolicitationData> findProcedureSolicitationByInvoiceGroupId(InvoiceGroupData invoiceGroupData) throws Exception
	{
		// The guides with a procedure in the lot, each once (rows of findGuidesByInvoiceGroup: id, guide).
		Collection<ProcedureSolicitationData> guides = new ArrayList<ProcedureSolicitationData>();
		// The group's own providerId is the provider filter, and the guide object is taken from
		// index 1 of each row.
		for (Object row : findGuidesByInvoiceGroup(invoiceGroupData, invoiceGroupData.getProviderId()))
		{
			guides.add((ProcedureSolicitationData) ((Object[]) row)[1]);
		}
		return guides;
	}

	/**
	 * Splits registrationId into the card unit, its first four characters, and the card number,
	 * the rest: "00321234567" becomes "0032" and "1234567". An id shorter than four characters
	 * throws StringIndexOutOfBoundsException. A null or empty id leaves both keys out of the map.
	 * The flag's system property is read under an accented name and put into the map under an
	 * unaccented key.
	 */
	@Override
	public List<ProcedureSolicitationData> findHistoryGuidesByInsuranceUser(Date startDate, Date endDate, String registrationId,
			boolean exchange) throws Exception
	{
		// The default here is "false", while findHistorySolicitationByInsuranceUser defaults the
		// same property to "true". Without the property set, the two methods therefore send
		// different flags.
		String situation = System.getProperty("solicitação-autorizada-analise", "false");
		HashMap<String, Object> props = new HashMap<String, Object>();
		if (registrationId != null && !registrationId.isEmpty())
		{
			String unidade = registrationId.substring(0, 4);
			props.put("cd-unidade-cart", unidade);
			String card = registrationId.substring(4, registrationId.length());
			props.put("carteira-beneficiario", card);
		}
		props.put("data-inicial", startDate);
		props.put("data-final", endDate);
		props.put("solicitacao-autorizada-analise", Boolean.valueOf(situation));
		// Lista de todas as guias do histórico do usuário.

		List<ProcedureSolicitationData> result = ProcedureSolicitationQuery.getImplementation().findHistorySolicitation(props, exchange);
		// The list returned by the query is reversed in place and handed back, so its last row
		// comes first.
		Collections.reverse(result);
		return result;
	}

	@Override
	public List<ProcedureSolicitationData> findHistorySolicitationByInsuranceUser(Date startDate, Date endDate, String registrationId,
			boolean exchange) throws Exception
	{
		// Builds the same map as findHistoryGuidesByInsuranceUser, except that the
		// authorized-in-analysis flag defaults to true here.
		String situation = System.getProperty("solicitação-autorizada-analise", "true");
		String unidadeCarteira = "";
		String card = "";

		HashMap<String, Object> props = new HashMap<String, Object>();
		if (registrationId != null && !registrationId.isEmpty())
		{
			unidadeCarteira = registrationId.substring(0, 4);
			props.put("cd-unidade-cart", unidadeCarteira);
			card = registrationId.substring(4, registrationId.length());
			props.put("carteira-beneficiario", card);
		}

		props.put("data-inicial", startDate);
		props.put("data-final", endDate);
		props.put("solicitacao-autorizada-analise", Boolean.valueOf(situation));
		// Lista de todas as guias do Beneficiario
		List<ProcedureSolicitationData> result = ProcedureSolicitationQuery.getImplementation().findHistorySolicitation(props, exchange);
		Collections.reverse(result);

		return result;
	}

	@Override
	public List<ProcedureSolicitationData> findHistorySolicitationByInsuranceUser(HashMap<String, Object> props, boolean exchange)
			throws Exception
	{
		// The caller's map is passed on unchanged; the only step added here is the in-place
		// reversal of the result.
		List<ProcedureSolicitationData> result = ProcedureSolicitationQuery.getImplementation().findHistorySolicitation(props, exchange);

		Collections.reverse(result);
		return result;
	}

	@Override
	public void removeProcedureSolicitation(ProcedureSolicitationData procedureSolicitationData) throws Exception
	{
	}

	/**
	 * Returns the query layer's verified procedures for the guide. Under onlyprocedure (default
	 * "true") it also appends every procedure of type "I" from the guide itself, so callers
	 * matching by service id find them too. Those are appended with add to the list the query
	 * returned, which must therefore be modifiable.
	 */
	@Override
	public List<ProcedureSolicitationDetailData> verifyProcedureSolicitation(ProcedureSolicitationData solicitationData,
			String executantproviderCode, String clinicCode) throws Exception
	{
		log.debug("verifyProcedureSolicitation start...");

		List<ProcedureSolicitationDetailData> detailTemp = null;
		detailTemp = ProcedureSolicitationQuery.getImplementation().verifyProcedureSolicitation(solicitationData, executantproviderCode, clinicCode);

		// Inclui os serviços do tipo "I" da guia na lista verificada
		if (new Boolean(System.getProperty("com.welmeren.saude.proceduresolicitation.verifiedDetails.onlyprocedure", "true")))
		{
			List<ProcedureSolicitationDetailData> details = solicitationData.getServices();
			for (ProcedureSolicitationDetailData detail : details)
			{
				if (detail.getServiceType().equals("I"))
					detailTemp.add(detail);
			}
		}
		log.debug("verifyProcedureSolicitation end...");
		return detailTemp;
	}

	@Override
	public List<ProcedureSolicitationDetailData> verifyAutorizationNecessity(ProcedureSolicitationData solicitationData, Integer cd_clinica,
			Integer cd_unidade_carteira, Double cd_carteira_usuario, Date dt_realizacao, Integer cd_unidade_solic, Integer cd_prestador_solic,
			String cid, String cid_1, String cid_2, String cid_3, String password) throws Exception
	{

		// Returns null for any arguments; no authorization check is made.
		return null;
	}

	/**
	 * Sends a SADT guide for authorization and returns a map from message lists to the guide each
	 * list describes; the value is null when the call ends with errors. With the sadt.divide
	 * property and more than one procedure, a simulated call first learns which procedures need
	 * authorization. The guide is then resent as an authorized guide and a denied guide. Generic
	 * procedures go out afterwards as a separate guide. Keys are Lists, so HashMap compares them
	 * by content.
	 */
	@Override
	public Map<List<TISSMessage>, ProcedureSolicitationData> sadtAutorization(ProcedureSolicitationData data, String clinicCode, String senha)
			throws Exception
	{
		Map<List<TISSMessage>, ProcedureSolicitationData> retorno = new HashMap<List<TISSMessage>, ProcedureSolicitationData>();
		List<ProcedureSolicitationDetailData> servicesDenied = new ArrayList<ProcedureSolicitationDetailData>();
		List<ERPMessage> erpList = null;
		List<ERPMessage> erpDeniedList = null;
		ERPMessage erpDenied = null;
		ERPMessage erpGeneric = null;
		List<ERPMessage> erpGenericList = null;
		StringBuilder sbAuthorizedService = new StringBuilder();
		StringBuilder sbDeniedService = new StringBuilder();

		List<TISSMessage> messagesNeg = new ArrayList<TISSMessage>();
		List<TISSMessage> messagesGeneric = new ArrayList<TISSMessage>();
		StringBuffer messageNeg = new StringBuffer();
		StringBuffer messageGeneric = new StringBuffer();
		List<ProcedureSolicitationDetailData> genericServices = new ArrayList<ProcedureSolicitationDetailData>();
		Map<String, List<ProcedureSolicitationDetailData>> map = new HashMap<String, List<ProcedureSolicitationDetailData>>();
		List<ProcedureSolicitationDetailData> authorized = new ArrayList<ProcedureSolicitationDetailData>();
		boolean isGlosa = false;
		boolean isIgnoreGlosa = false;
		boolean isIgnoreGuideDenied = true;
		String authorizationNumberOrigin = "";

		try
		{
			// The simulation runs only when sadt.divide is on, the guide has no new OPME,
			// chemotherapy or radiotherapy annex, the beneficiary's interchange value is 0, the
			// solicitation type is not RA, and there is more than one procedure.
			boolean lgSimulacaoPar = false;
			// The original observation, trimmed, is kept so the split guides can get it back after
			// later steps change data.
			String obs = new String();
			if (data.getObservation() != null)
			{
				obs = data.getObservation().trim();
			}
			if (Boolean.getBoolean("com.welmeren.saude.guide.sadt.divide")
					&& !data.isNewAnnexOPME() &&
					!data.isNewAnnexQuimio() &&
					!data.isNewAnnexRadio() &&
					data.getInsuranceUser().getInterchange() == 0 &&
					!data.getSolicitationType().equals(EnumSolicitationType.RA.getType()))
			{
				lgSimulacaoPar = (data.getServices().size() > 1);
			}
			System.out.println("LgSimular?" + String.valueOf(lgSimulacaoPar));
			// Both flags go to every ERP call of this method as Booleans in props; only "true"
			// (any case) gives true.
			String solicited = System.getProperty("com.welmeren.saude.guide.medicalprocedure.validate.solicited", "false");
			String block = System.getProperty("com.welmeren.saude.guide.medicalprocedure.validate.block", "false");
			HashMap<String, Object> props = new HashMap<String, Object>();
			props.put("com.welmeren.saude.guide.medicalprocedure.validate.solicited", Boolean.valueOf(solicited));
			props.put("com.welmeren.saude.guide.medicalprocedure.validate.block", Boolean.valueOf(block));
			// Only guides with more than one procedure collect their generic procedures, and group
			// their package procedures by packageId. A single-procedure guide is never split and
			// has no package map.
			if (data.getServices().size() > 1)
			{
				for (ProcedureSolicitationDetailData detail : data.getServices())
				{
					if (detail.isGenericProcedure())
					{
						System.out.println("Procedimento Generico : " + detail.getServiceId());
						genericServices.add(detail);
					}
					if (detail.isGrouping())
					{
						String packageId = detail.getPackageId();
						if (map.containsKey(packageId))
						{
							List<ProcedureSolicitationDetailData> list = map.get(packageId);
							list.add(detail);
						}
						else
						{
							List<ProcedureSolicitationDetailData> list = new ArrayList<ProcedureSolicitationDetailData>();
							list.add(detail);
							map.put(packageId, list);
						}
					}
				}
			}

			// Removendo servicos genericos pois eles nao serao enviado nesta
			// primiera chamada
			if (!lgSimulacaoPar)
			{
				// Without the simulation, generic procedures are left out of this first call. If
				// that would empty the guide, they are put back and genericServices is cleared, so
				// a guide made only of generic procedures is sent once as a normal guide.
				if (!genericServices.isEmpty())
				{
					data.getServices().removeAll(genericServices);
				}
				if (data.getServices().isEmpty())
				{
					data.getServices().addAll(genericServices);
					genericServices = new ArrayList<ProcedureSolicitationDetailData>();
				}
				setPackagesInObs(data, data.getServices());
			}

			// Version 3.02.00 returns a list of replies. Other versions return one reply, which is
			// wrapped in a list so the loops below treat both cases alike.
			if (TissUtils.getTissVersion() == TISSVersion.VERSION_3_02_00)
			{
				erpList = ProcedureSolicitationQuery.getImplementation().sadtAuthorizationTISS3(data, clinicCode, senha, lgSimulacaoPar, props);
			}
			else
			{
				erpList = new ArrayList<ERPMessage>();
				erpList.add(ProcedureSolicitationQuery.getImplementation().sadtAuthorization(data, clinicCode, senha, lgSimulacaoPar, props));
			}

			// In the simulation the authorization number from before the call is kept and restored
			// after each reply, so the simulated guide number does not replace it on data.
			if (lgSimulacaoPar)
			{
				authorizationNumberOrigin = data.getAuthorizationNumber();
			}

			for (ERPMessage erp : erpList)
			{
				// A reply holding both the guide year and number sets the formatted number as the
				// guide's solicitation and authorization number, along with the end-of-guide URL
				// flag.
				if (null != erp.getAa_Guia_Atendimento() && null != erp.getNr_Guia_Atendimento())
				{
					String guideNumber = ProcedureSolicitationUtil.formatFullNumberGuide(erp.getAa_Guia_Atendimento(),
							erp.getNr_Guia_Atendimento());

					data.setProceduresolicitationNumber(guideNumber);
					data.setAuthorizationNumber(data.getProceduresolicitationNumber());
					data.setIsUrlEndGuide(erp.getLg_cpc_url_fim_guia());
				}
				if (lgSimulacaoPar)
				{
					data.setAuthorizationNumber(authorizationNumberOrigin);
				}

				if (lgSimulacaoPar)
				{
					// Any error in a simulated reply ends the method with a single entry mapping
					// those errors to null.
					if (erp.getErros() != null && !erp.getErros().isEmpty())
					{
						TISSMessage message = new TISSMessage();
						message.setErros(erp.getErros());
						messagesNeg.add(message);
						retorno.put(messagesNeg, null);
						return retorno;
					}
					// Reply services whose code, as a string, equals a generic procedure's service
					// id are collected and removed, so generic procedures do not take part in the
					// split below.
					List<ServicoDocumentosProgressData> services = erp.getListServices();
					List<ServicoDocumentosProgressData> servicesListGeneric = new ArrayList<ServicoDocumentosProgressData>();
					System.out.println("Antes 'Encontrou servico para add': " + genericServices.size());
					for (ProcedureSolicitationDetailData servicesGeneric : genericServices)
					{
						for (ServicoDocumentosProgressData service : services)
						{
							if (service.getcd_servico().toString().equals(servicesGeneric.getServiceId()))
							{
								servicesListGeneric.add(service);
								System.out.println("Encontrou servico para add : " + service.getcd_servico().toString());
							}
						}
					}
					services.removeAll(servicesListGeneric);
					erp.getListServices().removeAll(servicesListGeneric);

					for (ProcedureSolicitationDetailData servicesGeneric : genericServices)
					{
						System.out.println("Servico Generico:" + servicesGeneric.getServiceId().toString());
					}

					for (ServicoDocumentosProgressData service : services)
					{
						System.out.println("Servico Adicionado: " + service.getcd_servico().toString());
					}

					if (!genericServices.isEmpty())
					{
						System.out.println("Remove servicos genericos da guia");
						data.getServices().removeAll(genericServices);
					}

					// Each reply service sets executable = !needsAuthorization on the guide
					// procedures with the same numeric id. BigInteger makes "0101" match 101. The
					// variation must also agree: a procedure with variation "2" matches service
					// variation 2, and one with a null or empty variation matches a service
					// variation of null or 0.
					for (ServicoDocumentosProgressData service : services)
					{
						log.debug("cd_servico: " + service.getcd_servico());
						log.debug("lg_necessita_autorizacao: " + service.getlg_necessita_autorizacao());
						for (ProcedureSolicitationDetailData proc : data.getServices())
						{
							BigInteger serviceID = new BigInteger(proc.getServiceId());
							BigInteger cdServico = BigInteger.valueOf(service.getcd_servico().intValue());
							if (serviceID.compareTo(cdServico) == 0)
							{
								// Verificar cod. variacao
								if ((proc.getServiceIdVariation() != null && proc.getServiceIdVariation().equals(
										service.getVariationCode() + ""))
										|| ((proc.getServiceIdVariation() == null || proc.getServiceIdVariation().isEmpty()) && (service
												.getVariationCode() == null || service.getVariationCode() == 0)))
								{
									proc.setExecutable(!service.getlg_necessita_autorizacao());
								}
							}
						}
					}

					// From here on every call is a real submission, so the flag passed to the ERP
					// becomes false.
					lgSimulacaoPar = false;
					System.out.println("Agrupador");
					// Packages are all-or-nothing. deniedService starts true and becomes false as
					// soon as one member of the package is not executable, and all members then
					// get that value. Members A executable and B not executable both end up not
					// executable.
					for (String key : map.keySet())
					{
						boolean deniedService = true;
						for (ProcedureSolicitationDetailData detail : map.get(key))
						{
							if (!detail.isExecutable())
							{
								deniedService = false;
								break;
							}
						}
						for (ProcedureSolicitationDetailData detail : map.get(key))
						{
							System.out.println("Procedimento: " + detail.getServiceId());
							System.out.println("Set Executable: " + deniedService);
							detail.setExecutable(deniedService);
						}
					}

					sbAuthorizedService.append(" Serviço:");
					sbDeniedService.append(" Serviço:");
					// Each procedure ends up in exactly one of the two lists, authorized or
					// servicesDenied, according to the executable flag set above.
					for (ProcedureSolicitationDetailData proc : data.getServices())
					{
						if (proc.isExecutable())
						{
							sbAuthorizedService.append(" [" + proc.getServiceId() + "]");
							authorized.add(proc);
						}
						else
						{
							sbDeniedService.append(" [" + proc.getServiceId() + "]");
							servicesDenied.add(proc);
						}
						sbAuthorizedService.append("\n");
					}

					// The authorized procedures go out as a new guide: detail ids and the guide id
					// reset to 0, the provider number cleared, and the observation restored. The
					// guide is checked by saveProcedureSolicitation, then given its package text.
					// An ER solicitation type is switched to SO after the call.
					if (!authorized.isEmpty())
					{
						for (ProcedureSolicitationDetailData procedureSolicitationDetailData : authorized)
						{
							procedureSolicitationDetailData.setId(0);
						}
						data.setObservation(obs);
						data.setServices(authorized);
						data.setId(0);
						data.setProviderNumber(null);
						data = saveProcedureSolicitation(data);

						setPackagesInObs(data, authorized);
						if (TissUtils.getTissVersion() == TISSVersion.VERSION_3_02_00)
						{
							// Only the first reply of the 3.02.00 list is used. Reassigning
							// erpList does not affect the running for-each, which keeps its own
							// iterator; the loop over erpList further down then walks this
							// submission's replies. In the other branch only the local erp
							// changes, and erpList keeps the earlier reply.
							erpList = ProcedureSolicitationQuery.getImplementation().sadtAuthorizationTISS3(data, clinicCode, senha,
									lgSimulacaoPar, props);
							erp = erpList.get(0);
							changeSolicitationType(data);

						}
						else
						{
							erp = ProcedureSolicitationQuery.getImplementation().sadtAuthorization(data, clinicCode, senha, lgSimulacaoPar, props);
							changeSolicitationType(data);
						}

						if (erp.getErros() != null && !erp.getErros().isEmpty())
						{
							TISSMessage message = new TISSMessage();
							message.setErros(erp.getErros());
							messagesNeg.add(message);
							retorno.put(messagesNeg, null);
							return retorno;
						}
					}

					// The denied procedures go out next on the same data object, which already has
					// id 0 when an authorized guide was sent. Its reply is held in erpDenied to
					// build the denied message below, and errors end the method with a null value.
					if (!servicesDenied.isEmpty())
					{
						setPackagesInObs(data, servicesDenied);
						data.setServices(servicesDenied);
						if (TissUtils.getTissVersion() == TISSVersion.VERSION_3_02_00)
						{
							erpDeniedList = ProcedureSolicitationQuery.getImplementation().sadtAuthorizationTISS3(data, clinicCode, senha,
									lgSimulacaoPar, props);
							erpDenied = erpDeniedList.get(0);
							changeSolicitationType(data);

						}
						else
						{
							erpDenied = ProcedureSolicitationQuery.getImplementation().sadtAuthorization(data, clinicCode, senha, lgSimulacaoPar,
									props);
							changeSolicitationType(data);
						}

						if (erpDenied.getErros() != null && !erpDenied.getErros().isEmpty())
						{
							TISSMessage message = new TISSMessage();
							message.setErros(erpDenied.getErros());
							messagesNeg.add(message);
							retorno.put(messagesNeg, null);
							return retorno;
						}

					}
				}

			}

			// Mensagem de Negados
			TISSMessage denied = new TISSMessage();
			// The denied message exists only when a denied submission happened.
			// isIgnoreGuideDenied starts true and is cleared here; it decides whether the generic
			// guide is flagged and whether its text gets the "#PS" prefix.
			if (erpDenied != null)
			{
				isIgnoreGuideDenied = false;

				if (erpDenied.getDs_observacao() != null)
				{
					denied.setObservation(erpDenied.getDs_observacao());
				}
				if (erpDenied.getNr_documentoServ() != null)
				{
					denied.setProviderNumber(erpDenied.getNr_documentoServ().toString());
				}
				if (erpDenied.getErros() == null || erpDenied.getErros().isEmpty())
				{
					// The situation comes from the reply's authorization code read as an integer;
					// a non-numeric code throws NumberFormatException.
					denied.setSituation(EnumGuideSituation.getSituation(Integer.parseInt(erpDenied.getCd_autorizacao())));
					String newLine = System.getProperty("line.separator");
					String numeroGuia = ProcedureSolicitationUtil.formatFullNumberGuide(erpDenied.getAa_Guia_Atendimento(),
							erpDenied.getNr_Guia_Atendimento());
					// The text says the guide is scheduled only when future scheduling is on, a
					// date is set and the reply code equals TYPED's code. Otherwise it names the
					// situation's description. Either way the protocol line follows.
					if (data.getFutureScheduling() && data.getFutureSchedulingDate() != null && Integer.valueOf(erpDenied.getCd_autorizacao()).intValue() == EnumGuideSituation.TYPED.getCode())
					{
						messageNeg.append("<><info>A Guia '" + numeroGuia + "' encontra-se agendada");
						appendMessageProtocol(erpDenied, messageNeg, data);
					}
					else
					{
						messageNeg.append("<><info>A Guia '" + numeroGuia + "' encontra-se '"
								+ EnumGuideSituation.getSituation(Integer.valueOf(erpDenied.getCd_autorizacao()).intValue()).getDescription() + "'");
						appendMessageProtocol(erpDenied, messageNeg, data);
					}
					// The guide stores the ERP code converted by convertGpsToWac, while the
					// message uses getSituation on the raw code. The two can therefore hold
					// different code systems.
					data.setSituation(EnumGuideSituation.convertGpsToWac(Integer.valueOf(erpDenied.getCd_autorizacao())));
					data.setProceduresolicitationNumber(ProcedureSolicitationUtil.formatFullNumberGuide(erpDenied.getAa_Guia_Atendimento(),
							erpDenied.getNr_Guia_Atendimento()));
					data.setProceduresolicitationNumber(numeroGuia);
					data.setAuthorizationNumber(data.getProceduresolicitationNumber());

					// Only glosas with a code produce text. With glosa.automacao (default "true")
					// the automation text is shown when it is non-empty. With the property off,
					// the code and its description are shown instead. With it on and no automation
					// text, only the blank line is added.
					for (ServicosGlosasProgressData service : erpDenied.getListGlosasServices())
					{
						if (service.getCd_cod_glo() != null)
						{
							messageNeg.append(newLine);

							// Verifica se é uma glosa convertida em ressalva
							if (service.getCd_cod_glo() == 147 || service.getCd_cod_glo() == 155 || service.getCd_cod_glo() == 163
									|| service.getLg_desconsidera_glosa())
							{
								isIgnoreGlosa = true;
							}
							else
							{
								isGlosa = true;
							}

							if (new Boolean(System.getProperty("com.welmeren.saude.glosa.automacao", "true")))
							{
								if (service.getMs_automacao_cons() != null && !service.getMs_automacao_cons().equals(""))
								{
									messageNeg.append("<>Serviço: " + service.getCd_servico() + " " + getDescricaoServico(erpDenied, service.getCd_servico()));
									messageNeg.append(newLine);
									messageNeg.append("<>" + service.getMs_automacao_cons());
								}
							}
							else
							{
								if (service.getDs_cod_glo() != null && !service.getDs_cod_glo().equals(""))
								{
									messageNeg.append("<>Serviço: " + service.getCd_servico() + " " + getDescricaoServico(erpDenied, service.getCd_servico()));
									messageNeg.append(newLine);
									messageNeg.append("<>Glosa: " + service.getCd_cod_glo() + " " + service.getDs_cod_glo());
								}
							}
						}
					}

					// Any regular glosa marks the guide glosa = true. If only the ignorable kind
					// was seen, the guide gets false and the denied guide counts as ignorable
					// again. With no glosa the flag is left as it was.
					if (isGlosa == true)
					{
						data.setGlosa(true);
					}
					else if (isIgnoreGlosa == true)
					{
						data.setGlosa(false);
						isIgnoreGuideDenied = true;
					}

					messagesNeg.add(denied);
				}
			}

			// Both flags are reset so glosas from the denied reply do not spill into the per-reply
			// messages below.
			isGlosa = false;
			isIgnoreGlosa = false;
			// Mensagens de todos os services
			System.out.println("Cria ERP");
			for (ERPMessage erp : erpList)
			{
				System.out.println("Entrou no for do ERP");
				TISSMessage message = new TISSMessage();
				List<TISSMessage> messages = new ArrayList<TISSMessage>();

				StringBuffer messageSb = new StringBuffer();
				// data is cloned at the start of each reply, so the guide already placed in the
				// map for an earlier reply is not changed by the steps that follow.
				data = (ProcedureSolicitationData) data.clone();
				message.setErros(erp.getErros());

				data.setIsGuideGeneric(false);
				if (erp.getDs_observacao() != null)
				{
					message.setObservation(erp.getDs_observacao());
				}
				if (erp.getNr_documentoServ() != null)
				{
					message.setProviderNumber(erp.getNr_documentoServ().toString());
				}

				// The procedure-block and interchange-send flags are copied only when the reply
				// holds both.
				if (erp.getIn_envio_intercambio() != null && erp.getLg_bloq_guia_proc() != null)
				{
					data.setIsBlockGuideProced(erp.getLg_bloq_guia_proc());
					data.setIsComunInter(erp.getIn_envio_intercambio());
				}

				// Success means no errors list at all, or an empty list together with an
				// authorization code and a non-zero guide number. Only then is the guide number
				// and situation message built.
				if (erp.getErros() == null || (erp.getErros().isEmpty() && erp.getCd_autorizacao() != null && erp.getNr_Guia_Atendimento() != 0))
				{
					String newLine = System.getProperty("line.separator");
					data.setProceduresolicitationNumber(ProcedureSolicitationUtil.formatFullNumberGuide(erp.getAa_Guia_Atendimento(),
							erp.getNr_Guia_Atendimento()));
					data.setSituation(EnumGuideSituation.convertGpsToWac(Integer.valueOf(erp.getCd_autorizacao())));

					if (data.getFutureScheduling() && data.getFutureSchedulingDate() != null
							&& Integer.valueOf(erp.getCd_autorizacao()).intValue() == EnumGuideSituation.TYPED.getCode())
					{
						messageSb.append("<><info>A Guia '"
								+ ProcedureSolicitationUtil.formatFullNumberGuide(erp.getAa_Guia_Atendimento().intValue(), erp.getNr_Guia_Atendimento().intValue())
								+ "' encontra-se agendada");
						appendMessageProtocol(erp, messageSb, data);
					}
					else
					{
						messageSb.append("<><info>A Guia '"
								+ ProcedureSolicitationUtil.formatFullNumberGuide(erp.getAa_Guia_Atendimento().intValue(), erp.getNr_Guia_Atendimento().intValue())
								+ "' encontra-se '"
								+ EnumGuideSituation.getSituation(Integer.valueOf(erp.getCd_autorizacao()).intValue()).getDescription() + "'");
						appendMessageProtocol(erp, messageSb, data);
					}
					messageSb.append(newLine);

					for (ServicosGlosasProgressData service : erp.getListGlosasServices())
					{
						if (service.getCd_cod_glo() != null)
						{
							messageSb.append(newLine);

							// Verifica se é uma glosa convertida em ressalva
							if (service.getCd_cod_glo() == 147 || service.getCd_cod_glo() == 155 || service.getCd_cod_glo() == 163
									|| service.getLg_desconsidera_glosa())
							{
								isIgnoreGlosa = true;
							}
							else
							{
								isGlosa = true;
							}
							if (new Boolean(System.getProperty("com.welmeren.saude.glosa.automacao", "true")))
							{
								if (service.getMs_automacao_cons() != null && !service.getMs_automacao_cons().equals(""))
								{
									messageSb.append("<>Serviço: " + service.getCd_servico() + " " + getDescricaoServico(erp, service.getCd_servico()));
									messageSb.append(newLine);
									messageSb.append("<>" + service.getMs_automacao_cons());
								}
							}
							else
							{
								if (service.getDs_cod_glo() != null && !service.getDs_cod_glo().equals(""))
								{
									messageSb.append("<>Serviço: " + service.getCd_servico() + " " + getDescricaoServico(erp, service.getCd_servico()));
									messageSb.append(newLine);
									messageSb.append("<>Glosa: " + service.getCd_cod_glo() + " " + service.getDs_cod_glo());
								}
							}
						}
					}

					if (isGlosa == true)
					{
						data.setGlosa(true);
					}
					else if (isIgnoreGlosa == true)
					{
						data.setGlosa(false);
					}

					message.setUserMessage(messageSb.toString());
				}

				// An error reply that still has an authorization code gets the same status header,
				// followed by every error text joined with no separator.
				if (erp.getCd_autorizacao() != null && erp.getErros() != null && !erp.getErros().isEmpty())
				{
					String newLine = System.getProperty("line.separator");
					data.setProceduresolicitationNumber(ProcedureSolicitationUtil.formatFullNumberGuide(erp.getAa_Guia_Atendimento(),
							erp.getNr_Guia_Atendimento()));
					data.setSituation(EnumGuideSituation.convertGpsToWac(Integer.valueOf(erp.getCd_autorizacao())));

					if (data.getFutureScheduling() && data.getFutureSchedulingDate() != null
							&& Integer.valueOf(erp.getCd_autorizacao()).intValue() == EnumGuideSituation.TYPED.getCode())
					{
						messageSb.append("<><info>A Guia '"
								+ ProcedureSolicitationUtil.formatFullNumberGuide(erp.getAa_Guia_Atendimento().intValue(), erp.getNr_Guia_Atendimento().intValue())
								+ "' encontra-se agendada");
						appendMessageProtocol(erp, messageSb, data);
					}
					else
					{
						messageSb.append("<><info>A Guia '"
								+ ProcedureSolicitationUtil.formatFullNumberGuide(erp.getAa_Guia_Atendimento().intValue(), erp.getNr_Guia_Atendimento().intValue())
								+ "' encontra-se '"
								+ EnumGuideSituation.getSituation(Integer.valueOf(erp.getCd_autorizacao()).intValue()).getDescription() + "'");
						appendMessageProtocol(erp, messageSb, data);
					}
					messageSb.append(newLine);

					for (SolicitaSadtErroProgressData erro : erp.getErros())
					{
						messageSb.append(erro.getds_erro());
					}
					message.setUserMessage(messageSb.toString());
				}

				// Situation and guide year and number go on the message whenever the reply has an
				// authorization code, success or not.
				if (erp.getCd_autorizacao() != null)
				{
					message.setSituation(EnumGuideSituation.getSituation(Integer.valueOf(erp.getCd_autorizacao())));
					message.setGuideYear(erp.getAa_Guia_Atendimento());
					message.setGuideNumber(erp.getNr_Guia_Atendimento());
				}
				// A message is listed only if it has text or errors, so a reply with neither adds
				// nothing to the map.
				if ((message.getUserMessage() != null && !message.getUserMessage().equals("")) || (message.getErros() != null && !message.getErros().isEmpty()))
					messages.add(message);
				// messagesNeg can only be non-empty here through the denied-success branch, since
				// the error paths returned earlier, so erpDenied is set. The denied summary guide
				// is rebuilt on every reply and put again under the same key.
				if (messagesNeg != null && !messagesNeg.isEmpty())
				{
					denied.setUserMessage(messageNeg.toString());
					ProcedureSolicitationData proc = new ProcedureSolicitationData();
					proc.setSituation(messagesNeg.get(0).getSituation().getCode());

					proc.setProceduresolicitationNumber(ProcedureSolicitationUtil.formatFullNumberGuide(erpDenied.getAa_Guia_Atendimento(),
							erpDenied.getNr_Guia_Atendimento()));
					proc.setServices(new ArrayList<ProcedureSolicitationDetailData>(servicesDenied));
					proc.setSolicitationDate(data.getSolicitationDate());
					proc.setIsBlockGuideProced(data.getIsBlockGuideProced());
					proc.setIsComunInter(data.getIsComunInter());
					proc.setGlosa(data.isGlosa());
					proc.setRegistrationId(data.getRegistrationId());
					proc.setGuideProtocol(data.getGuideProtocol());
					proc.setIsGuideGeneric(false);
					retorno.put(messagesNeg, proc);
				}
				if (messages != null && !messages.isEmpty())
					retorno.put(messages, data);

				// Criar Guia Generica para rodar dentro do For (ERP)
				System.out.println("Chega na criacao da guia generica");
				if (!genericServices.isEmpty())
				{
					isGlosa = false;
					isIgnoreGlosa = false;
					// One generic guide is built per reply: a clone of data holding the generic
					// procedures, reset as new (id 0 and no numbers), checked by
					// saveProcedureSolicitation, with the trimmed original observation and its
					// package text.
					ProcedureSolicitationData proc = (ProcedureSolicitationData) data.clone();
					proc.setServices(genericServices);
					proc.setId(0);
					proc.setProviderNumber(null);
					proc.setAuthorizationNumber(null);
					proc.setProceduresolicitationNumber(null);
					proc = saveProcedureSolicitation(proc);
					proc.setObservation(obs.trim());
					setPackagesInObs(proc, proc.getServices());
					// When a denied guide was issued, the generic guide is flagged generic and its
					// auditor text lists the description of each procedure of service type A, each
					// followed by a space.
					if (!isIgnoreGuideDenied)
					{
						String obsAuditPackage = "";
						proc.setIsGuideGeneric(true);

						for (ProcedureSolicitationDetailData service : proc.getServices())
						{
							if (service.getServiceType().equals(EnumServiceType.A.getType()))
								obsAuditPackage = obsAuditPackage + service.getServiceDescription() + " ";
						}
						proc.setDescriptionAuditor(obsAuditPackage);
					}
					System.out.println("Verifica Versão TISS " + TissUtils.getTissVersion().toString());
					// Only version 3.02.00 sends the generic guide, and it does so without
					// simulation. With any other version erpGeneric stays null, and the unsent
					// guide is still mapped below to messagesGeneric.
					if (TissUtils.getTissVersion() == TISSVersion.VERSION_3_02_00)
					{
						erpGenericList = ProcedureSolicitationQuery.getImplementation().sadtAuthorizationTISS3(proc, clinicCode, senha, false, props);
						erpGeneric = erpGenericList.get(0);
					}

					// Mensagem de Genéricos
					TISSMessage generic = new TISSMessage();
					if (erpGeneric != null)
					{
						if (erpGeneric.getDs_observacao() != null)
						{
							generic.setObservation(erpGeneric.getDs_observacao());
						}
						if (erpGeneric.getNr_documentoServ() != null)
						{
							generic.setProviderNumber(erpGeneric.getNr_documentoServ().toString());
						}
						if (erpGeneric.getErros() != null && !erpGeneric.getErros().isEmpty())
						{
							generic.setErros(erpGeneric.getErros());
						}
						else
						{
							generic.setSituation(EnumGuideSituation.getSituation(Integer.parseInt(erpGeneric.getCd_autorizacao())));
							String newLine = System.getProperty("line.separator");
							String numeroGuia = ProcedureSolicitationUtil.formatFullNumberGuide(erpGeneric.getAa_Guia_Atendimento(),
									erpGeneric.getNr_Guia_Atendimento());
							// The "#PS" prefix appears only when a denied guide was also issued,
							// marking the generic guide's text in that case.
							if (data.getFutureScheduling() && data.getFutureSchedulingDate() != null
									&& Integer.valueOf(erpGeneric.getCd_autorizacao()).intValue() == EnumGuideSituation.TYPED.getCode())
							{
								if (!isIgnoreGuideDenied)
									messageGeneric.append("<><info>#PS A Guia '" + numeroGuia + "' encontra-se agendada");
								else
									messageGeneric.append("<><info> A Guia '" + numeroGuia + "' encontra-se agendada");

								appendMessageProtocol(erpGeneric, messageGeneric, proc);
							}
							else
							{
								if (!isIgnoreGuideDenied)
									messageGeneric.append("<><info>#PS A Guia '" + numeroGuia + "' encontra-se '"
											+ EnumGuideSituation.getSituation(Integer.valueOf(erpGeneric.getCd_autorizacao()).intValue()).getDescription() + "'");
								else
									messageGeneric.append("<><info>A Guia '" + numeroGuia + "' encontra-se '"
											+ EnumGuideSituation.getSituation(Integer.valueOf(erpGeneric.getCd_autorizacao()).intValue()).getDescription() + "'");

								appendMessageProtocol(erpGeneric, messageGeneric, proc);
							}

							proc.setSituation(EnumGuideSituation.convertGpsToWac(Integer.valueOf(erpGeneric.getCd_autorizacao())));
							proc.setProceduresolicitationNumber(ProcedureSolicitationUtil.formatFullNumberGuide(erpGeneric.getAa_Guia_Atendimento(),
									erpGeneric.getNr_Guia_Atendimento()));
							proc.setProceduresolicitationNumber(numeroGuia);
							// The generic guide's authorization number is set to the main guide's
							// number, which ties the two guides together.
							proc.setAuthorizationNumber(data.getProceduresolicitationNumber());

							for (ServicosGlosasProgressData service : erpGeneric.getListGlosasServices())
							{
								if (service.getCd_cod_glo() != null)
								{
									messageGeneric.append(newLine);

									// Verifica se é uma glosa convertida em ressalva
									if (service.getCd_cod_glo() == 147 || service.getCd_cod_glo() == 155 || service.getCd_cod_glo() == 163
											|| service.getLg_desconsidera_glosa())
									{
										isIgnoreGlosa = true;
									}
									else
									{
										isGlosa = true;
									}

									if (new Boolean(System.getProperty("com.welmeren.saude.glosa.automacao", "true")))
									{
										if (service.getMs_automacao_cons() != null && !service.getMs_automacao_cons().equals(""))
										{
											messageGeneric.append("<>Serviço: " + service.getCd_servico() + " "
													+ getDescricaoServico(erpGeneric, service.getCd_servico()));
											messageGeneric.append(newLine);
											messageGeneric.append("<>Glosa: " + service.getCd_cod_glo() + " " + service.getMs_automacao_cons());
										}
										else if (service.getDs_cod_glo() != null && !service.getDs_cod_glo().equals(""))
										{
											messageGeneric.append("<>Serviço: " + service.getCd_servico() + " "
													+ getDescricaoServico(erpGeneric, service.getCd_servico()));
											messageGeneric.append(newLine);
											messageGeneric.append("<>Glosa: " + service.getCd_cod_glo() + " " + service.getDs_cod_glo());
										}
									}
									else
									{
										if (service.getDs_cod_glo() != null && !service.getDs_cod_glo().equals(""))
										{
											messageGeneric.append("<>Serviço: " + service.getCd_servico() + " "
													+ getDescricaoServico(erpGeneric, service.getCd_servico()));
											messageGeneric.append(newLine);
											messageGeneric.append("<>Glosa: " + service.getCd_cod_glo() + " " + service.getDs_cod_glo());
										}
									}
								}
							}

							// Verifica se é uma glosa convertida em ressalva
							if (isGlosa == true)
							{
								// The glosa outcome of the generic reply is written to the main
								// guide, data, not to the generic guide proc.
								data.setGlosa(true);
							}
							else if (isIgnoreGlosa == true)
							{
								data.setGlosa(false);
							}

							// The message is listed before its text is set; since it is the same
							// object, the text is present when the map is read. proc takes its
							// situation from the first generic message.
							messagesGeneric.add(generic);
							generic.setUserMessage(messageGeneric.toString());
							proc.setIsBlockGuideProced(false);
							proc.setIsComunInter(false);
							proc.setSituation(messagesGeneric.get(0).getSituation().getCode());
							proc.setProceduresolicitationNumber(ProcedureSolicitationUtil.formatFullNumberGuide(erpGeneric.getAa_Guia_Atendimento(),
									erpGeneric.getNr_Guia_Atendimento()));
							proc.setServices(new ArrayList<ProcedureSolicitationDetailData>(genericServices));
						}
					}
					retorno.put(messagesGeneric, proc);
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// The stack trace is printed and the same exception rethrown, so the caller still gets
			// the failure.
			throw e;
		}
		return retorno;
	}

	/**
	 * Sends an existing guide again. With sadt.divide, no new annex and more than one procedure, a
	 * simulated call decides the split: denied procedures, plus authorized ones from the same
	 * package, go out as a new guide through modifyGuide; authorized ones go out through
	 * modifyGuide when nothing was denied, and otherwise through a new authorization. Without the
	 * split, generic procedures are simulated first only to surface errors, and the whole guide
	 * goes through modifyGuide. senha stays null for every call.
	 */
	@Override
	public Map<List<TISSMessage>, ProcedureSolicitationData> modifyGuide(ProcedureSolicitationData data) throws Exception
	{
		Map<List<TISSMessage>, ProcedureSolicitationData> retorno = new HashMap<List<TISSMessage>, ProcedureSolicitationData>();
		String senha = null;
		List<ERPMessage> erpList = new ArrayList<ERPMessage>();
		List<ERPMessage> erpAutorizeList = new ArrayList<ERPMessage>();
		StringBuilder sbAuthorizedService = new StringBuilder();
		StringBuilder sbDeniedService = new StringBuilder();
		List<ERPMessage> erpGenericList = new ArrayList<ERPMessage>();
		StringBuffer messageSb = new StringBuffer();
		StringBuffer messageGeneric = new StringBuffer();
		List<TISSMessage> messagesGeneric = new ArrayList<TISSMessage>();

		List<ProcedureSolicitationDetailData> authorized = new ArrayList<ProcedureSolicitationDetailData>();
		List<ProcedureSolicitationDetailData> genericServices = new ArrayList<ProcedureSolicitationDetailData>();
		List<ProcedureSolicitationDetailData> servicesDenied = new ArrayList<ProcedureSolicitationDetailData>();
		HashMap<String, Object> props = new HashMap<String, Object>();
		TISSMessage message = new TISSMessage();
		boolean lgSimulacaoPar = false;
		boolean isGlosa = false;
		boolean isIgnoreGlosa = false;

		// Unlike sadtAutorization, the split here does not check interchange or the RA
		// solicitation type. Only the annex flags and the number of procedures matter.
		if (data.getServices().size() > 1)
		{
			for (ProcedureSolicitationDetailData detail : data.getServices())
			{
				if (detail.isGenericProcedure())
				{
					genericServices.add(detail);
				}
			}

			if (Boolean.getBoolean("com.welmeren.saude.guide.sadt.divide") && !data.isNewAnnexOPME() && !data.isNewAnnexQuimio()
					&& !data.isNewAnnexRadio())
			{
				lgSimulacaoPar = (data.getServices().size() > 1);
			}
		}

		// Without the split, generic procedures are held back, or put back and cleared when they
		// are all there is, just as in sadtAutorization.
		if (!lgSimulacaoPar)
		{
			// Removendo servicos genericos pois eles nao serao enviado nesta
			// primiera chamada
			if (!genericServices.isEmpty())
			{
				data.getServices().removeAll(genericServices);
			}
			if (data.getServices().isEmpty())
			{
				data.getServices().addAll(genericServices);
				genericServices = new ArrayList<ProcedureSolicitationDetailData>();
			}
		}

		if (lgSimulacaoPar)
		{
			erpList = ProcedureSolicitationQuery.getImplementation().sadtAuthorizationTISS3(data, data.getClinicCode().toString(), senha,
					lgSimulacaoPar, props);
			Iterator<ERPMessage> it = erpList.iterator();
			while (it.hasNext())
			{
				ERPMessage erp = it.next();
				List<TISSMessage> messages = new ArrayList<TISSMessage>();
				// Any error in a simulated reply ends the call with that error list mapped to
				// null.
				if (erp.getErros() != null && !erp.getErros().isEmpty())
				{
					message = new TISSMessage();
					messageSb = new StringBuffer();
					message.setErros(erp.getErros());
					messages.add(message);
					retorno.put(messages, null);
					return retorno;
				}

				List<ServicoDocumentosProgressData> services = erp.getListServices();
				List<ServicoDocumentosProgressData> servicesListGeneric = new ArrayList<ServicoDocumentosProgressData>();
				for (ProcedureSolicitationDetailData servicesGeneric : genericServices)
				{
					for (ServicoDocumentosProgressData service : services)
					{
						if (service.getcd_servico().toString().equals(servicesGeneric.getServiceId()))
						{
							servicesListGeneric.add(service);
						}
					}
				}

				services.removeAll(servicesListGeneric);
				erp.getListServices().removeAll(servicesListGeneric);

				if (!genericServices.isEmpty())
				{
					data.getServices().removeAll(genericServices);
				}

				for (ServicoDocumentosProgressData service : services)
				{
					log.debug("cd_servico: " + service.getcd_servico());
					log.debug("lg_necessita_autorizacao: " + service.getlg_necessita_autorizacao());
					for (ProcedureSolicitationDetailData proc : data.getServices())
					{
						log.debug("getServiceId: " + proc.getServiceId());
						// Here the ids are compared as strings, with no variation check, so "0101"
						// does not match service 101, unlike the numeric match in
						// sadtAutorization.
						if (proc.getServiceId().equals(service.getcd_servico().toString()))
						{
							log.debug("set: " + proc.getServiceId() + " " + service.getlg_necessita_autorizacao());
							proc.setExecutable(!service.getlg_necessita_autorizacao());
						}
					}
				}

				for (ProcedureSolicitationDetailData proc : data.getServices())
				{
					log.debug("Serviço: " + proc.getServiceId());
					if (proc.isExecutable())
					{
						log.debug("Autorizado!");
						sbAuthorizedService.append(" [" + proc.getServiceId() + "]");
						authorized.add(proc);
					}
					else
					{
						log.debug("Negado!");
						sbDeniedService.append(" [" + proc.getServiceId() + "]");
						servicesDenied.add(proc);
					}
					sbAuthorizedService.append("\n");
				}

				// Denied procedures make the guide new (id 0, no provider number) and it is
				// checked. An authorized procedure whose package id is non-null and equal to a
				// denied one's moves to the denied list, so denied X in package 7 pulls authorized
				// Y of package 7 along.
				if (!servicesDenied.isEmpty())
				{
					data.setServices(servicesDenied);

					data.setId(0);
					data.setProviderNumber(null);
					data = saveProcedureSolicitation(data);

					// Tratamento para remover o pacote da lista de negados e
					// verificar se foram autorizados serviço do mesmo pacote
					List<ProcedureSolicitationDetailData> servicesGrouped = new ArrayList<ProcedureSolicitationDetailData>();
					if (!servicesDenied.isEmpty() && !authorized.isEmpty())
					{

						Iterator<ProcedureSolicitationDetailData> iterator = authorized.iterator();

						while (iterator.hasNext())
						{

							ProcedureSolicitationDetailData detailAut = iterator.next();
							for (ProcedureSolicitationDetailData detail : servicesDenied)
							{
								if (detail.getPackageId() != null && detail.getPackageId() != "" && detail.getPackageId() != "0"
										&& detail.getPackageId().equals(detailAut.getPackageId()))
								{
									log.debug("Pacote!");
									servicesGrouped.add(detailAut);
									iterator.remove();
									break;
								}
							}
						}

						if (!servicesGrouped.isEmpty())
						{
							servicesDenied.addAll(servicesGrouped);
						}
					}

					setPackagesInObs(data, servicesDenied);
					data.setServices(servicesDenied);

					log.debug("Negados!");

					// The simulated reply in erpList is replaced by the modifyGuide reply for the
					// denied guide, and the message loop further down reads that reply.
					erpList.remove(erp);
					erp = ProcedureSolicitationQuery.getImplementation().modifyGuide(data);
					erpList.add(erp);
					// When the reply has a glosa outside the ignorable set and the auditor text
					// compares == to "", the call ends with error 1002. That error names each
					// denied service id and description, and the map value is null.
					isGlosa = validateExeptionGlosa(erp);
					if (isGlosa && data.getDescriptionAuditor() == "")
					{
						SolicitaSadtErroProgressData messageError = new SolicitaSadtErroProgressData();
						List<SolicitaSadtErroProgressData> messagesError = new ArrayList<SolicitaSadtErroProgressData>();
						messageError.setcd_mensagem_mens(1002);
						messageError.setds_erro("Guia necessita de Observacao para o Auditor ");

						for (ProcedureSolicitationDetailData detail : servicesDenied)
						{
							messageError.setds_erro(messageError.getds_erro().concat(detail.getServiceId() + " - " + detail.getServiceDescription()));
						}
						messagesError.add(messageError);
						message.setErros(messagesError);
						messages.add(message);
						retorno.put(messages, null);
						return retorno;

					}
				}
			}

			// Authorized procedures go out as another new guide. With nothing denied they go
			// through modifyGuide and join erpList. Otherwise they get a new authorization, and
			// each reply becomes a summary guide in the map. messageSb is not reset between those
			// replies, so later texts repeat the earlier ones.
			if (!authorized.isEmpty())
			{
				data.setServices(authorized);
				data.setId(0);
				data.setProviderNumber(null);
				data = saveProcedureSolicitation(data);
				if (servicesDenied.isEmpty())
				{
					erpList.add(ProcedureSolicitationQuery.getImplementation().modifyGuide(data));
				}
				else
				{
					if (TissUtils.getTissVersion() == TISSVersion.VERSION_3_02_00)
					{
						erpAutorizeList = ProcedureSolicitationQuery.getImplementation().sadtAuthorizationTISS3(data,
								data.getClinicCode().toString(), senha, false, props);
					}
					else
					{
						erpAutorizeList.add(ProcedureSolicitationQuery.getImplementation().sadtAuthorization(data, data.getClinicCode().toString(),
								senha, false, props));
					}

					for (ERPMessage erpAutorize : erpAutorizeList)
					{
						List<TISSMessage> messages = new ArrayList<TISSMessage>();
						// Montar retorno
						if (data.getFutureScheduling() && data.getFutureSchedulingDate() != null
								&& Integer.valueOf(erpAutorize.getCd_autorizacao()).intValue() == EnumGuideSituation.TYPED.getCode())
						{
							messageSb.append("<><info>A Guia '"
									+ ProcedureSolicitationUtil.formatFullNumberGuide(erpAutorize.getAa_Guia_Atendimento().intValue(),
											erpAutorize.getNr_Guia_Atendimento().intValue()) + "' encontra-se agendada");
							appendMessageProtocol(erpAutorize, messageSb, data);
						}
						else
						{
							messageSb.append("<><info>A Guia '"
									+ ProcedureSolicitationUtil.formatFullNumberGuide(erpAutorize.getAa_Guia_Atendimento().intValue(),
											erpAutorize.getNr_Guia_Atendimento().intValue()) + "' encontra-se '"
									+ EnumGuideSituation.getSituation(Integer.valueOf(erpAutorize.getCd_autorizacao()).intValue()).getDescription() + "'");
							appendMessageProtocol(erpAutorize, messageSb, data);
						}

						if (erpAutorize.getNr_documentoServ() != null)
						{
							message.setProviderNumber(erpAutorize.getNr_documentoServ().toString());
						}
						if (erpAutorize.getDs_observacao() != null)
						{
							message.setObservation(erpAutorize.getDs_observacao());
						}
						message.setUserMessage(messageSb.toString());
						messages.add(message);

						ProcedureSolicitationData guideAutorize = new ProcedureSolicitationData();
						data.setSituation(EnumGuideSituation.convertGpsToWac(Integer.valueOf(erpAutorize.getCd_autorizacao())));
						guideAutorize.setSituation(data.getSituation());
						guideAutorize.setProceduresolicitationNumber(ProcedureSolicitationUtil.formatFullNumberGuide(
								erpAutorize.getAa_Guia_Atendimento(), erpAutorize.getNr_Guia_Atendimento()));
						guideAutorize.setServices(new ArrayList<ProcedureSolicitationDetailData>(authorized));
						guideAutorize.setSolicitationDate(data.getSolicitationDate());
						guideAutorize.setIsBlockGuideProced(data.getIsBlockGuideProced());
						guideAutorize.setIsComunInter(data.getIsComunInter());
						guideAutorize.setRegistrationId(data.getRegistrationId());
						retorno.put(messages, guideAutorize);
					}
				}
			}
		}
		else
		{
			// Without the split, the generic procedures are first sent as a separate simulated
			// guide only so that errors end the call. Successful replies are not used; setting the
			// loop variable to null has no effect on the list.
			if (!genericServices.isEmpty())
			{
				ProcedureSolicitationData genericGuide = (ProcedureSolicitationData) data.clone();
				genericGuide.setServices(genericServices);
				genericGuide.setId(0);
				genericGuide.setProviderNumber(null);
				genericGuide.setAuthorizationNumber(null);
				genericGuide = saveProcedureSolicitation(genericGuide);

				erpGenericList = ProcedureSolicitationQuery.getImplementation().sadtAuthorizationTISS3(genericGuide, data.getClinicCode().toString(),
						senha, true, props);

				for (ERPMessage erpGeneric : erpGenericList)
				{
					List<TISSMessage> messages = new ArrayList<TISSMessage>();
					if (erpGeneric.getErros() != null && !erpGeneric.getErros().isEmpty())
					{
						message = new TISSMessage();
						messageSb = new StringBuffer();
						message.setErros(erpGeneric.getErros());
						messages.add(message);
						retorno.put(messages, null);
						return retorno;
					}
					erpGeneric = null;
				}
			}

			// The guide itself goes through modifyGuide. servicesDenied is empty on this path, so
			// a 1002 error here lists no services.
			erpList.add(ProcedureSolicitationQuery.getImplementation().modifyGuide(data));
			isGlosa = validateExeptionGlosa(erpList);
			if (isGlosa && data.getDescriptionAuditor() == "")
			{
				SolicitaSadtErroProgressData messageError = new SolicitaSadtErroProgressData();
				List<SolicitaSadtErroProgressData> messagesError = new ArrayList<SolicitaSadtErroProgressData>();
				messageError.setcd_mensagem_mens(1002);
				messageError.setds_erro("Guia necessita de Observacao para o Auditor ");

				for (ProcedureSolicitationDetailData detail : servicesDenied)
				{
					messageError.setds_erro(messageError.getds_erro().concat(detail.getServiceId() + " - " + detail.getServiceDescription()));
				}
				List<TISSMessage> messages = new ArrayList<TISSMessage>();
				messagesError.add(messageError);
				message.setErros(messagesError);
				messages.add(message);
				retorno.put(messages, null);
				return retorno;
			}
			for (ERPMessage erp : erpList)
			{
				List<TISSMessage> messages = new ArrayList<TISSMessage>();
				// Any reply carrying errors ends the call with those errors mapped to null, before
				// any success text is built.
				if ((erp.getErros() != null && !erp.getErros().isEmpty()))
				{
					message = new TISSMessage();
					messageSb = new StringBuffer();
					message.setErros(erp.getErros());
					messages.add(message);
					retorno.put(messages, null);
					return retorno;
				}
			}
		}

		// message and messageSb are recreated for each reply, so only the last reply's message
		// reaches the final map entry.
		for (ERPMessage erp : erpList)
		{
			message = new TISSMessage();
			messageSb = new StringBuffer();
			message.setErros(erp.getErros());
			isGlosa = false;
			isIgnoreGlosa = false;
			if (erp.getDs_observacao() != null)
			{
				message.setObservation(erp.getDs_observacao());
			}
			if (erp.getNr_documentoServ() != null)
			{
				message.setProviderNumber(erp.getNr_documentoServ().toString());
			}

			if (erp.getIn_envio_intercambio() != null && erp.getLg_bloq_guia_proc() != null)
			{
				data.setIsBlockGuideProced(erp.getLg_bloq_guia_proc());
				data.setIsComunInter(erp.getIn_envio_intercambio());
			}

			// Valida mensagem de sucesso.
			if (erp.getErros() == null || (erp.getErros().isEmpty() && erp.getCd_autorizacao() != null && erp.getNr_Guia_Atendimento() != 0))
			{
				String newLine = System.getProperty("line.separator");

				// An existing guide number is kept; the reply's number is used only when the guide
				// has none.
				if (data.getProceduresolicitationNumber() == null || data.getProceduresolicitationNumber().isEmpty())
					data.setProceduresolicitationNumber(ProcedureSolicitationUtil.formatFullNumberGuide(erp.getAa_Guia_Atendimento(),
							erp.getNr_Guia_Atendimento()));
				data.setIsUrlEndGuide(erp.getLg_cpc_url_fim_guia());

				data.setSituation(EnumGuideSituation.convertGpsToWac(Integer.valueOf(erp.getCd_autorizacao())));

				// Here the protocol line is appended after the newline that closes the status
				// sentence, while sadtAutorization writes it right after the sentence.
				if (data.getFutureScheduling() && data.getFutureSchedulingDate() != null
						&& Integer.valueOf(erp.getCd_autorizacao()).intValue() == EnumGuideSituation.TYPED.getCode())
				{
					messageSb.append("<><info>A Guia '"
							+ ProcedureSolicitationUtil.formatFullNumberGuide(erp.getAa_Guia_Atendimento().intValue(), erp.getNr_Guia_Atendimento().intValue())
							+ "' encontra-se 'Agendada'");
				}
				else
				{
					messageSb.append("<><info>A Guia '"
							+ ProcedureSolicitationUtil.formatFullNumberGuide(erp.getAa_Guia_Atendimento().intValue(), erp.getNr_Guia_Atendimento().intValue())
							+ "' encontra-se '" + EnumGuideSituation.getSituation(Integer.valueOf(erp.getCd_autorizacao()).intValue()).getDescription() + "'");
				}
				messageSb.append(newLine);
				appendMessageProtocol(erp, messageSb, data);

				for (ServicosGlosasProgressData service : erp.getListGlosasServices())
				{
					if (service.getCd_cod_glo() != null)
					{
						messageSb.append(newLine);

						// Verifica se é uma glosa convertida em ressalva
						if (service.getCd_cod_glo() == 147 || service.getCd_cod_glo() == 155 || service.getCd_cod_glo() == 163
								|| service.getLg_desconsidera_glosa())
						{
							isIgnoreGlosa = true;
						}
						else
						{
							isGlosa = true;
						}

						if (new Boolean(System.getProperty("com.welmeren.saude.glosa.automacao", "true")))
						{
							if (service.getMs_automacao_cons() != null && !service.getMs_automacao_cons().equals(""))
							{
								messageSb.append("<>Serviço: " + service.getCd_servico() + " " + getDescricaoServico(erp, service.getCd_servico()));
								messageSb.append(newLine);
								messageSb.append("<>Glosa: " + service.getCd_cod_glo() + " " + service.getMs_automacao_cons());
							}
							else if (service.getDs_cod_glo() != null && !service.getDs_cod_glo().equals(""))
							{
								messageSb.append("<>Serviço: " + service.getCd_servico() + " " + getDescricaoServico(erp, service.getCd_servico()));
								messageSb.append(newLine);
								messageSb.append("<>Glosa: " + service.getCd_cod_glo() + " " + service.getDs_cod_glo());
							}
						}
						else
						{
							if (service.getDs_cod_glo() != null && !service.getDs_cod_glo().equals(""))
							{
								messageSb.append("<>Serviço: " + service.getCd_servico() + " " + getDescricaoServico(erp, service.getCd_servico()));
								messageSb.append(newLine);
								messageSb.append("<>Glosa: " + service.getCd_cod_glo() + " " + service.getDs_cod_glo());
							}
						}
					}
				}

				// Verifica se é uma glosa convertida em ressalva
				if (isGlosa == true)
				{
					data.setGlosa(true);
				}
				else if (isIgnoreGlosa == true)
				{
					data.setGlosa(false);
				}
				message.setUserMessage(messageSb.toString());

			}
			else if (erp.getCd_autorizacao() == null)
			{
				message.setUserMessage("Guia excluída com sucesso.");
			}

			// An error reply with a code gets the status header, the protocol and the joined error
			// texts.
			if (erp.getCd_autorizacao() != null && erp.getErros() != null && !erp.getErros().isEmpty())
			{
				String newLine = System.getProperty("line.separator");

				data.setProceduresolicitationNumber(ProcedureSolicitationUtil.formatFullNumberGuide(erp.getAa_Guia_Atendimento(),
						erp.getNr_Guia_Atendimento()));
				data.setSituation(EnumGuideSituation.convertGpsToWac(Integer.valueOf(erp.getCd_autorizacao())));

				messageSb.append("<><info>A Guia '"
						+ ProcedureSolicitationUtil.formatFullNumberGuide(erp.getAa_Guia_Atendimento().intValue(), erp.getNr_Guia_Atendimento().intValue())
						+ "' encontra-se '" + EnumGuideSituation.getSituation(Integer.valueOf(erp.getCd_autorizacao()).intValue()).getDescription() + "'");
				appendMessageProtocol(erp, messageSb, data);
				messageSb.append(newLine);

				for (SolicitaSadtErroProgressData erro : erp.getErros())
				{
					messageSb.append(erro.getds_erro());
				}
				message.setUserMessage(messageSb.toString());

			}

			if (erp.getCd_autorizacao() != null)
			{
				message.setSituation(EnumGuideSituation.getSituation(Integer.valueOf(erp.getCd_autorizacao())));
			}
		}

		// The generic guide is built as in sadtAutorization, except that obs is a new empty
		// string, so its observation becomes "". It is flagged and given auditor text only when
		// the main guide's auditor text is null or == "".
		if (!genericServices.isEmpty())
		{
			String obs = new String();
			ProcedureSolicitationData proc = (ProcedureSolicitationData) data.clone();
			proc.setServices(genericServices);
			proc.setId(0);
			proc.setProviderNumber(null);
			proc.setAuthorizationNumber(null);
			proc = saveProcedureSolicitation(proc);
			proc.setObservation(obs.trim());
			setPackagesInObs(proc, proc.getServices());
			if (data.getDescriptionAuditor() == null || data.getDescriptionAuditor() == "")
			{
				String obsAuditPackage = "";
				proc.setIsGuideGeneric(true);

				for (ProcedureSolicitationDetailData service : proc.getServices())
				{
					if (service.getServiceType().equals(EnumServiceType.A.getType()))
						obsAuditPackage = obsAuditPackage + service.getServiceDescription() + " ";
				}
				proc.setDescriptionAuditor(obsAuditPackage);
			}
			// Only version 3.02.00 sends it. With other versions the loop below walks whatever
			// erpGenericList already holds: nothing on the split path, the earlier simulated
			// replies on the other path.
			if (TissUtils.getTissVersion() == TISSVersion.VERSION_3_02_00)
			{
				erpGenericList = ProcedureSolicitationQuery.getImplementation().sadtAuthorizationTISS3(proc, data.getClinicCode().toString(), senha,
						false, props);
			}

			for (ERPMessage erpGeneric : erpGenericList)
			{
				// Mensagem de Genéricos
				TISSMessage generic = new TISSMessage();
				if (erpGeneric != null)
				{
					if (erpGeneric.getDs_observacao() != null)
					{
						generic.setObservation(erpGeneric.getDs_observacao());
					}
					if (erpGeneric.getNr_documentoServ() != null)
					{
						generic.setProviderNumber(erpGeneric.getNr_documentoServ().toString());
					}
					if (erpGeneric.getErros() != null && !erpGeneric.getErros().isEmpty())
					{
						generic.setErros(erpGeneric.getErros());
					}
					else
					{
						generic.setSituation(EnumGuideSituation.getSituation(Integer.parseInt(erpGeneric.getCd_autorizacao())));
						String newLine = System.getProperty("line.separator");
						String numeroGuia = ProcedureSolicitationUtil.formatFullNumberGuide(erpGeneric.getAa_Guia_Atendimento(),
								erpGeneric.getNr_Guia_Atendimento());

						if (data.getFutureScheduling() && data.getFutureSchedulingDate() != null
								&& Integer.valueOf(erpGeneric.getCd_autorizacao()).intValue() == EnumGuideSituation.TYPED.getCode())
						{
							messageGeneric.append("<><info>A Guia '" + numeroGuia + "' encontra-se agendada");
							appendMessageProtocol(erpGeneric, messageGeneric, proc);
						}
						else
						{
							messageGeneric.append("<><info>A Guia '" + numeroGuia + "' encontra-se '"
									+ EnumGuideSituation.getSituation(Integer.valueOf(erpGeneric.getCd_autorizacao()).intValue()).getDescription() + "'");
							appendMessageProtocol(erpGeneric, messageGeneric, proc);
						}

						proc.setSituation(EnumGuideSituation.convertGpsToWac(Integer.valueOf(erpGeneric.getCd_autorizacao())));
						proc.setProceduresolicitationNumber(ProcedureSolicitationUtil.formatFullNumberGuide(erpGeneric.getAa_Guia_Atendimento(),
								erpGeneric.getNr_Guia_Atendimento()));
						proc.setProceduresolicitationNumber(numeroGuia);
						proc.setAuthorizationNumber(data.getProceduresolicitationNumber());

						for (ServicosGlosasProgressData service : erpGeneric.getListGlosasServices())
						{
							if (service.getCd_cod_glo() != null)
							{
								messageGeneric.append(newLine);

								// Verifica se é uma glosa convertida em ressalva
								if (service.getCd_cod_glo() == 147 || service.getCd_cod_glo() == 155 || service.getCd_cod_glo() == 163
										|| service.getLg_desconsidera_glosa())
								{
									isIgnoreGlosa = true;
								}
								else
								{
									isGlosa = true;
								}
								if (new Boolean(System.getProperty("com.welmeren.saude.glosa.automacao", "true")))
								{
									if (service.getMs_automacao_cons() != null && !service.getMs_automacao_cons().equals(""))
									{
										messageGeneric.append("<>Serviço: " + service.getCd_servico() + " "
												+ getDescricaoServico(erpGeneric, service.getCd_servico()));
										messageGeneric.append(newLine);
										messageGeneric.append("<>Glosa: " + service.getCd_cod_glo() + " " + service.getMs_automacao_cons());
									}
									else if (service.getDs_cod_glo() != null && !service.getDs_cod_glo().equals(""))
									{
										messageGeneric.append("<>Serviço: " + service.getCd_servico() + " "
												+ getDescricaoServico(erpGeneric, service.getCd_servico()));
										messageGeneric.append(newLine);
										messageGeneric.append("<>Glosa: " + service.getCd_cod_glo() + " " + service.getDs_cod_glo());
									}
								}
								else
								{
									if (service.getDs_cod_glo() != null && !service.getDs_cod_glo().equals(""))
									{
										messageGeneric.append("<>Serviço: " + service.getCd_servico() + " "
												+ getDescricaoServico(erpGeneric, service.getCd_servico()));
										messageGeneric.append(newLine);
										messageGeneric.append("<>Glosa: " + service.getCd_cod_glo() + " " + service.getDs_cod_glo());
									}
								}
							}
						}

						// Verifica se é uma glosa convertida em ressalva
						if (isGlosa == true)
						{
							// As in sadtAutorization, the generic reply's glosa outcome is written
							// to the main guide.
							data.setGlosa(true);
						}
						else if (isIgnoreGlosa == true)
						{
							data.setGlosa(false);
						}

						messagesGeneric.add(generic);
						generic.setUserMessage(messageGeneric.toString());
						proc.setIsBlockGuideProced(false);
						proc.setIsComunInter(false);
						proc.setSituation(messagesGeneric.get(0).getSituation().getCode());
						proc.setProceduresolicitationNumber(ProcedureSolicitationUtil.formatFullNumberGuide(erpGeneric.getAa_Guia_Atendimento(),
								erpGeneric.getNr_Guia_Atendimento()));
						proc.setServices(new ArrayList<ProcedureSolicitationDetailData>(genericServices));
					}
				}
			}
			// The generic guide is mapped even when no reply was processed, and then
			// messagesGeneric is an empty list.
			retorno.put(messagesGeneric, proc);
		}
		List<TISSMessage> messages = new ArrayList<TISSMessage>();

		// Only the last message from the reply loop is mapped to data, and only when it has text.
		if (message.getUserMessage() != null && !message.getUserMessage().equals(""))
			messages.add(message);
		if (messages != null && !messages.isEmpty())
			retorno.put(messages, data);

		return retorno;
	}

	@Override
	public List<Object> guideWithoutservices()
	{
		// Returns null on every call.
		return null;
	}

	@Override
	public void sendJustification(String rowId, String justification, String userId) throws Exception
	{
		ProcedureSolicitationQuery.getImplementation().sendJustification(rowId, justification, userId);
	}

	@Override
	public List<UnjustifiedReconsultationData> findUnjustifiedReconsultations(int clinicCode, int providerCode, int providerUnitCode,
			Date initialPeriod, Date finalPeriod, int searchType) throws Exception
	{
		log
				.debug("findUnjustifiedReconsultations ( " + clinicCode + ", " + providerCode + ", " + providerUnitCode + ", "
						+ (initialPeriod == null ? "null" : initialPeriod.toString()) + ", "
						+ (finalPeriod == null ? "null" : finalPeriod.toString()) + ")");

		return ProcedureSolicitationQuery.getImplementation().findUnjustifiedReconsultations(clinicCode, providerCode, providerUnitCode,
				initialPeriod, finalPeriod, searchType);
	}

	/**
	 * Authorizes an internment guide. The executant given on the guide is resolved by its unit and
	 * provider parts. Without one, the generic provider is used, or failing that the solicitant's
	 * provider, and its type 0, full code and name are written to the guide. Exceptions while
	 * resolving or calling the ERP are printed and swallowed, so a failed call leaves erp as the
	 * fresh ERPMessage built above, and the code below runs on it.
	 */
	@Override
	public Map<List<TISSMessage>, ProcedureSolicitationData> internmentAuthorization(ProcedureSolicitationData data, String clinicCode, String senha)
	{
		Map<List<TISSMessage>, ProcedureSolicitationData> retorno = new HashMap<List<TISSMessage>, ProcedureSolicitationData>();
		ERPMessage erp = new ERPMessage();
		ProviderConfigurationProgressVo genericProvider = null;
		try
		{

			if (data.getExecutantproviderCode() != null && !data.getExecutantproviderCode().equals(""))
			{
				Integer companyCode = ProviderUtil.getUnitCode(data.getExecutantproviderCode());
				Integer providerCode = ProviderUtil.getProviderCode(data.getExecutantproviderCode());
				genericProvider = providerLocalEJB.findProviderConfigurationById(companyCode, providerCode);
			}
			else
			{
				genericProvider = providerLocalEJB.getGenericProvider();
				if (genericProvider == null)
					genericProvider = findProviderVoByProviderSolicitant(data);

				data.setExecutantProviderCodeType(0);
				data.setExecutantproviderCode(ProviderUtil.formatFullProviderCode(genericProvider.getProviderProgress().getcd_unidade(),
						genericProvider.getProviderProgress().getcd_prestador()));
				data.setExecutantName(genericProvider.getProviderProgress().getnm_prestador());
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Only the block flag is passed for internment; the solicited flag of the SADT flows is
		// not set.
		String block = System.getProperty("com.welmeren.saude.guide.medicalprocedure.validate.block", "false");
		HashMap<String, Object> props = new HashMap<String, Object>();
		props.put("com.welmeren.saude.guide.medicalprocedure.validate.block", Boolean.valueOf(block));

		if (TissUtils.getTissVersion() == TISSVersion.VERSION_3_02_00)
		{
			try
			{
				erp = ProcedureSolicitationQuery.getImplementation().internacaoAuthorizationTISS3(data, clinicCode, senha, genericProvider, props);
			}
			catch (InstantiationException e)
			{
				e.printStackTrace();
			}
			catch (IllegalAccessException e)
			{
				e.printStackTrace();
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			try
			{
				erp = ProcedureSolicitationQuery.getImplementation().internacaoAuthorization(data, clinicCode, senha, genericProvider, props);
			}
			catch (InstantiationException e)
			{
				e.printStackTrace();
			}
			catch (IllegalAccessException e)
			{
				e.printStackTrace();
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		// Success means no error code and no error description. Only then do situation,
		// authorization date, guide number and procedure quantities change.
		if (erp.getCd_erro() == null && erp.getDs_erro() == null)
		{
			if (erp.getCd_autorizacao() != null)
			{
				data.setSituation(EnumGuideSituation.convertGpsToWac(Integer.valueOf(erp.getCd_autorizacao())));
			}
			data.setAuthorizationDate(new Date());
			if (null != erp.getAa_Guia_Atendimento() && null != erp.getNr_Guia_Atendimento())
			{
				String guideNumber = ProcedureSolicitationUtil.formatFullNumberGuide(erp.getAa_Guia_Atendimento(), erp.getNr_Guia_Atendimento());

				data.setProceduresolicitationNumber(guideNumber);
				data.setAuthorizationNumber(data.getProceduresolicitationNumber());
				data.setIsUrlEndGuide(erp.getLg_cpc_url_fim_guia());
			}
			// Ignora data de validade ausente ou igual a "null"
			if (erp.getDt_val_auto() != null ^ "null".equals(erp.getDt_val_auto()))
			{
				Calendar calendar = Calendar.getInstance();
				int x = Integer.valueOf(erp.getDt_val_auto().substring(0, 4));
				int y = Integer.valueOf(erp.getDt_val_auto().substring(5, 7));
				int z = Integer.valueOf(erp.getDt_val_auto().substring(8, 10));
				calendar.set(x, y - 1, z);
				data.setAuthorizationValidDate(calendar.getTime());
			}
			// Each guide procedure whose id string equals a reply service code gets the converted
			// situation, the reply quantity as a BigDecimal built from a double, and today as its
			// authorization date.
			for (ProcedureSolicitationDetailData servicesData : data.getServices())
			{
				for (ServicoDocumentosProgressData servicesErp : erp.getListServices())
				{
					if (servicesData.getServiceId().toString().equals(servicesErp.getcd_servico().toString()))
					{
						if (erp.getCd_autorizacao() != null)
						{
							servicesData.setSituation(EnumGuideSituation.convertGpsToWac(Integer.valueOf(erp.getCd_autorizacao())));
						}
						servicesData.setQuantityAuthorization(new BigDecimal(servicesErp.getqt_servico().doubleValue()));
						servicesData.setAuthorizationDate(new Date());
					}
				}
			}
		}

		List<TISSMessage> messages = new ArrayList<TISSMessage>();
		TISSMessage message = new TISSMessage();

		// The error code, error and observation texts, service code and provider document number
		// are copied whenever the reply has them, success or not.
		if (erp.getCd_erro() != null)
		{
			message.setErrorCode(erp.getCd_erro().toString());
		}
		if (erp.getDs_erro() != null)
		{
			message.setErrorDescription(erp.getDs_erro());
		}
		if (erp.getDs_observacao() != null)
		{
			message.setObservation(erp.getDs_observacao());
		}
		if (erp.getCd_servico() != null)
		{
			message.setCd_servico(erp.getCd_servico());
		}
		if (erp.getNr_documentoServ() != null)
		{
			message.setProviderNumber(erp.getNr_documentoServ().toString());
		}

		// Valida mensagem de sucesso.
		if ((erp.getCd_erro() == null && erp.getDs_erro() == null) && (erp.getCd_autorizacao() != null))
		{
			String newLine = System.getProperty("line.separator");
			StringBuffer messageSb = new StringBuffer();

			// The protocol line comes first in this message. The guide's protocol is set from the
			// reply, or cleared when the reply has none.
			if (erp.getCod_protocolo() != null && !erp.getCod_protocolo().isEmpty())
			{
				messageSb.append("<info>Número do Protocolo: " + erp.getCod_protocolo());
				data.setGuideProtocol(erp.getCod_protocolo());
			}
			else
			{
				messageSb.append("<warn>Protocolo de Atendimento não gerado, favor contatar a operadora.");
				data.setGuideProtocol(null);
			}

			messageSb.append("<><info>A Guia '" + data.getAuthorizationNumber() + "' encontra-se '"
					+ EnumGuideSituation.getSituation(Integer.valueOf(erp.getCd_autorizacao()).intValue()).getDescription());
			messageSb.append(newLine);

			for (ServicosGlosasProgressData service : erp.getListGlosasServices())
			{
				if (service.getCd_cod_glo() != null)
				{
					messageSb.append(newLine);

					// Each glosa with a code gets one line: the automation text when
					// glosa.automacao is on (default "true") and the text is non-empty, otherwise
					// the code and its description when present.
					if (new Boolean(System.getProperty("com.welmeren.saude.glosa.automacao", "true"))
							&& service.getMs_automacao_cons() != null && !service.getMs_automacao_cons().equals(""))
					{
						messageSb.append("<>Serviço: " + service.getCd_servico() + " " + getDescricaoServico(erp, service.getCd_servico()) + " <>"
								+ service.getMs_automacao_cons());
					}
					else if (service.getDs_cod_glo() != null && !service.getDs_cod_glo().equals(""))
					{
						messageSb.append("<>Serviço: " + service.getCd_servico() + " " + getDescricaoServico(erp, service.getCd_servico())
								+ " Glosa: " + service.getCd_cod_glo() + " " + service.getDs_cod_glo());
					}
				}
			}

			message.setSituation(EnumGuideSituation.getSituation(Integer.valueOf(erp.getCd_autorizacao())));
			message.setUserMessage(messageSb.toString());
		}

		// The message is listed when it has text, errors or an error description; otherwise the
		// returned map is empty.
		if ((message.getUserMessage() != null && !message.getUserMessage().equals(""))
				|| (message.getErros() != null && !message.getErros().isEmpty()) || (erp.getDs_erro() != null && !erp.getDs_erro().isEmpty()))
		{
			messages.add(message);
		}

		// Process number and digitation sequence are copied for matching procedures even when the
		// reply is an error.
		for (ProcedureSolicitationDetailData detailData : data.getServices())
		{
			String serviceId = detailData.getServiceId();
			for (ServicoDocumentosProgressData servicesErp : erp.getListServices())
			{
				if (serviceId.equals(servicesErp.getcd_servico().toString()))
				{
					detailData.setProcessNumber(servicesErp.getnr_processo());
					detailData.setSequenceDigitation(servicesErp.getnr_seq_digitacao());
				}
			}
		}
		if (messages != null && !messages.isEmpty())
			retorno.put(messages, data);
		return retorno;
	}

	@Override
	public boolean insistenceDeniedProcedureSolicitation(ProcedureSolicitationData guide, String observation) throws Exception
	{
		// Delegates to the query layer and returns its boolean result unchanged.
		return ProcedureSolicitationQuery.getImplementation().insistenceDeniedProcedureSolicitation(guide, observation);
	}

	@Override
	public int releaseGuideInAuditory(int aaGuia, int nrGuia) throws Exception
	{

		// Delegates to the query layer and returns its int result unchanged.
		return ProcedureSolicitationQuery.getImplementation().releaseGuideInAuditory(aaGuia, nrGuia);
	}

	@Override
	public List<GuideHistoryData> findGuideHistory(int unitCode, int guideYear, int guideNumber) throws Exception
	{
		ProcedureSolicitationQuery instance = ProcedureSolicitationQuery.getImplementation();
		return instance.findGuideHistory(unitCode, guideYear, guideNumber);
	}

	/**
	 * Works like internmentAuthorization for an extension guide, with one TISS 3 call whatever the
	 * version. The lgtipguiatransprincipal property (default "false") is passed to that call. The
	 * message is always listed, so the map always has exactly one entry, mapping to data.
	 */
	@Override
	public Map<List<TISSMessage>, ProcedureSolicitationData> internmentExtensionAuthorizationTISS3(ProcedureSolicitationData data,
			String clinicCode)
	{
		Map<List<TISSMessage>, ProcedureSolicitationData> retorno = new HashMap<List<TISSMessage>, ProcedureSolicitationData>();
		ERPMessage erp = new ERPMessage();
		ProviderConfigurationProgressVo genericProvider = null;
		try
		{

			if (data.getExecutantproviderCode() != null && !data.getExecutantproviderCode().equals(""))
			{
				Integer companyCode = ProviderUtil.getUnitCode(data.getExecutantproviderCode());
				Integer providerCode = ProviderUtil.getProviderCode(data.getExecutantproviderCode());
				genericProvider = providerLocalEJB.findProviderConfigurationById(companyCode, providerCode);
			}
			else
			{
				genericProvider = providerLocalEJB.getGenericProvider();
				if (genericProvider == null)
					genericProvider = findProviderVoByProviderSolicitant(data);

				data.setExecutantProviderCodeType(0);
				data.setExecutantproviderCode(ProviderUtil.formatFullProviderCode(genericProvider.getProviderProgress().getcd_unidade(),
						genericProvider.getProviderProgress().getcd_prestador()));
				data.setExecutantName(genericProvider.getProviderProgress().getnm_prestador());
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		String block = System.getProperty("com.welmeren.saude.guide.medicalprocedure.validate.block", "false");
		HashMap<String, Object> props = new HashMap<String, Object>();
		props.put("com.welmeren.saude.guide.medicalprocedure.validate.block", Boolean.valueOf(block));
		// Only "true" (any case) gives true, because Boolean.valueOf treats every other value,
		// null included, as false.
		boolean lgTipGuiaTransGuiaPrinc = Boolean.valueOf(System.getProperty("com.welmeren.saude.guia.prorrogacaointernacao.lgtipguiatransprincipal",
				"false"));

		try
		{
			// Exceptions are printed and swallowed, as in internmentAuthorization, so erp may be
			// the fresh ERPMessage built above.
			erp = ProcedureSolicitationQuery.getImplementation().internmentExtensionAuthorizationTISS3(data, clinicCode, genericProvider, props,
					lgTipGuiaTransGuiaPrinc);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		if (erp.getCd_erro() == null && erp.getDs_erro() == null)
		{
			if (erp.getCd_autorizacao() != null)
			{
				data.setSituation(EnumGuideSituation.convertGpsToWac(Integer.valueOf(erp.getCd_autorizacao())));
			}
			data.setAuthorizationDate(new Date());
			if (null != erp.getAa_Guia_Atendimento() && null != erp.getNr_Guia_Atendimento())
			{
				String guideNumber = ProcedureSolicitationUtil.formatFullNumberGuide(erp.getAa_Guia_Atendimento(), erp.getNr_Guia_Atendimento());

				data.setProceduresolicitationNumber(guideNumber);
				data.setAuthorizationNumber(data.getProceduresolicitationNumber());
			}
			// Ignora data de validade ausente ou igual a "null"
			if (erp.getDt_val_auto() != null ^ "null".equals(erp.getDt_val_auto()))
			{
				Calendar calendar = Calendar.getInstance();
				int x = Integer.valueOf(erp.getDt_val_auto().substring(0, 4));
				int y = Integer.valueOf(erp.getDt_val_auto().substring(5, 7));
				int z = Integer.valueOf(erp.getDt_val_auto().substring(8, 10));
				calendar.set(x, y - 1, z);
				data.setAuthorizationValidDate(calendar.getTime());
			}
			for (ProcedureSolicitationDetailData servicesData : data.getServices())
			{
				for (ServicoDocumentosProgressData servicesErp : erp.getListServices())
				{
					if (servicesData.getServiceId().toString().equals(servicesErp.getcd_servico().toString()))
					{
						if (erp.getCd_autorizacao() != null)
						{
							servicesData.setSituation(EnumGuideSituation.convertGpsToWac(Integer.valueOf(erp.getCd_autorizacao())));
						}
						servicesData.setQuantityAuthorization(new BigDecimal(servicesErp.getqt_servico().doubleValue()));
						servicesData.setAuthorizationDate(new Date());
					}
				}
			}
		}

		List<TISSMessage> messages = new ArrayList<TISSMessage>();
		TISSMessage message = new TISSMessage();

		if (erp.getCd_erro() != null)
		{
			message.setErrorCode(erp.getCd_erro().toString());
		}
		if (erp.getDs_erro() != null)
		{
			message.setErrorDescription(erp.getDs_erro());
		}
		if (erp.getDs_observacao() != null)
		{
			message.setObservation(erp.getDs_observacao());
		}
		if (erp.getNr_documentoServ() != null)
		{
			message.setProviderNumber(erp.getNr_documentoServ().toString());
		}

		// Valida mensagem de sucesso.
		if ((erp.getCd_erro() == null && erp.getDs_erro() == null) && (erp.getCd_autorizacao() != null))
		{
			String newLine = System.getProperty("line.separator");
			StringBuffer messageSb = new StringBuffer();

			if (erp.getCod_protocolo() != null && !erp.getCod_protocolo().isEmpty())
			{
				messageSb.append("<info>Número do Protocolo: " + erp.getCod_protocolo());
				data.setGuideProtocol(erp.getCod_protocolo());
			}
			else
			{
				messageSb.append("<warn>Protocolo de Atendimento não gerado, favor contatar a operadora.");
				data.setGuideProtocol(null);
			}

			messageSb.append("<><info>A Guia '" + data.getAuthorizationNumber() + "' encontra-se '"
					+ EnumGuideSituation.getSituation(Integer.valueOf(erp.getCd_autorizacao()).intValue()).getDescription());
			messageSb.append(newLine);

			for (ServicosGlosasProgressData service : erp.getListGlosasServices())
			{
				if (service.getCd_cod_glo() != null)
				{
					messageSb.append(newLine);

					// Unlike internmentAuthorization, the automation text is also prefixed with
					// "Glosa:" and the glosa code.
					if (new Boolean(System.getProperty("com.welmeren.saude.glosa.automacao", "true"))
							&& service.getMs_automacao_cons() != null && !service.getMs_automacao_cons().equals(""))
					{
						messageSb.append("<>Serviço: " + service.getCd_servico() + " " + getDescricaoServico(erp, service.getCd_servico())
								+ " Glosa: " + service.getCd_cod_glo() + " " + service.getMs_automacao_cons());
					}
					else if (service.getDs_cod_glo() != null && !service.getDs_cod_glo().equals(""))
					{
						messageSb.append("<>Serviço: " + service.getCd_servico() + " " + getDescricaoServico(erp, service.getCd_servico())
								+ " Glosa: " + service.getCd_cod_glo() + " " + service.getDs_cod_glo());
					}
				}
			}

			message.setSituation(EnumGuideSituation.getSituation(Integer.valueOf(erp.getCd_autorizacao())));
			message.setUserMessage(messageSb.toString());
		}

		// Added with no condition, so even an empty message reaches the caller.
		messages.add(message);

		for (ProcedureSolicitationDetailData detailData : data.getServices())
		{
			String serviceId = detailData.getServiceId();
			for (ServicoDocumentosProgressData servicesErp : erp.getListServices())
			{
				if (serviceId.equals(servicesErp.getcd_servico().toString()))
				{
					detailData.setProcessNumber(servicesErp.getnr_processo());
					detailData.setSequenceDigitation(servicesErp.getnr_seq_digitacao());
				}
			}
		}
		retorno.put(messages, data);
		return retorno;
	}

	/**
	 * NOT_SUPPORTED runs the query outside any container transaction, and a new
	 * ProcedureSolicitationSQL is created on every call.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<BeneficiarySolicitationHistoryVo> findBenefiaryHistoryByFilter(String unitCard, String numberCard, String period, String searchType,
			String medicalprocedureId, int start, int limit) throws Exception
	{
		return new ProcedureSolicitationSQL().findBenefiaryHistoryByFilter(unitCard, numberCard, period, searchType, medicalprocedureId,
				start, limit);
	}

	/**
	 * Fills the principal provider from providerVO and validates with the ICD check on; any
	 * message returns the VO without a guide. It then sets today's date and SADT type, checks each
	 * procedure against the contractor's allowed list, adjusts the situation by the realized
	 * quantities, and fills the attendance fields. saveProcedureSolicitation stores nothing, so
	 * the VO carries the guide exactly as built here.
	 */
	@Override
	public ProcedureSolicitationVO validateAndSaveSadt(ProcedureSolicitationData procedureSolicitation, ProviderConfigurationProgressVo providerVO,
			List<ProcedureSolicitationDetailData> services) throws Exception
	{
		ProcedureSolicitationVO procedureVO = new ProcedureSolicitationVO();
		log.debug("Iniciando - ProcedureSolicitationService.validateAndSaveSadt()");
		try
		{
			procedureSolicitation.setCodeProviderPrincipal(providerVO.getProviderProgress().getcd_prestador());
			procedureSolicitation.setCodeUnitProviderPrincipal(providerVO.getProviderProgress().getcd_unidade());

			procedureVO.setValidationList(validate(procedureSolicitation, providerVO, services, true));

			if (!procedureVO.getValidationList().isEmpty())
			{
				return procedureVO;
			}

			procedureSolicitation.setSolicitationDate(new Date());
			procedureSolicitation.setGuideType(EnumGuideType.SADT.getCode());

			// The contractor check runs only for a clinic with a contractor number above 0 and at
			// least one procedure. Each refused procedure adds its id and description.
			if ((providerVO.getSelectedClinic().getContractorNumber() > 0) && (services.size() > 0))
			{
				for (ProcedureSolicitationDetailData procedureData : services)
				{
					if (!(procedureAuthorized(providerVO.getSelectedClinic(), procedureData)))
					{
						procedureVO.getValidationList().add(
								"Serviço não autorizado: " + procedureData.getServiceId() + " - " + procedureData.getServiceDescription());
					}
				}

				if (!procedureVO.getValidationList().isEmpty())
				{
					return procedureVO;
				}
			}

			// Only situations 1 and 5 are adjusted. flag counts procedures whose solicited
			// quantity differs from the realized one; BigDecimal.equals also compares scale, so 1
			// and 1.0 count as different. flag2 counts procedures with a non-zero realized
			// quantity. Solicited 2 and 2 with realized 2 and 0 gives flag 1 and flag2 1, so 5.
			// All realized 0 gives 1, set last so it wins.
			if (procedureSolicitation.getSituation().intValue() == 1 || procedureSolicitation.getSituation().intValue() == 5)
			{
				int flag = 0;
				int flag2 = 0;

				for (ProcedureSolicitationDetailData procedureSolicitationDetailData : services)
				{
					if (procedureSolicitationDetailData.getQuantityRealization() == null)
					{
						procedureSolicitationDetailData.setQuantityRealization(new java.math.BigDecimal(0));
					}

					if (procedureSolicitationDetailData.getQuantityRealization() == null)
					{
						procedureSolicitationDetailData.setQuantityRealization(new java.math.BigDecimal(0));
					}

					if (!(procedureSolicitationDetailData.getQuantitySolicitation().equals(procedureSolicitationDetailData.getQuantityRealization())))
					{
						flag++;
					}

					if (procedureSolicitationDetailData.getQuantityRealization().intValue() != 0)
					{
						flag2++;

					}

				}
				if (flag != 0)
				{
					procedureSolicitation.setSituation(5);
				}

				if (flag2 == 0)
				{
					procedureSolicitation.setSituation(1);
				}
			}

			procedureSolicitation.setAttendanceSolicitant(providerVO.getProviderProgress().getcd_prestador());
			procedureSolicitation.setAttPlaceProviderCode(providerVO.getSelectedClinic().getCode());
			// The clinic code is parsed as an int here, so a non-numeric code throws
			// NumberFormatException.
			procedureSolicitation.setAttendanceAuthorization(Integer.parseInt(providerVO.getSelectedClinic().getCode()));
			procedureSolicitation.setServices(services);

			procedureSolicitation = saveProcedureSolicitation(procedureSolicitation);
		}
		catch (Exception e)
		{
			throw e;
		}

		procedureVO.setProcedureSolicitation(procedureSolicitation);
		return procedureVO;
	}

	/**
	 * Returns every message found, in check order, rather than stopping at the first; an empty
	 * list means the guide passed. The provider is looked up by the guide's code type and code
	 * when both are present, otherwise providerVO is used.
	 */
	@Override
	public List<String> validate(ProcedureSolicitationData procedureSolicitation, ProviderConfigurationProgressVo providerVO,
			List<ProcedureSolicitationDetailData> services, boolean validateICD) throws Exception
	{
		log.debug("Iniciando Validação da guia - ProcedureSolicitationService.validate");
		List<String> list = new ArrayList<String>();
		try
		{

			ProviderConfigurationProgressVo vo = null;
			if (procedureSolicitation != null && procedureSolicitation.getProviderCodeType() != null
					&& procedureSolicitation.getProviderCode() != null)
			{
				vo = searchProviderById(procedureSolicitation.getProviderCodeType(), procedureSolicitation.getProviderCode());
			}
			else
			{
				vo = providerVO;
			}

			// Validar quantidade máxima de Procedimentos para a guia.
			int procNum = Integer.valueOf(System.getProperty("com.welmeren.saude.guia.procedimentos.limite", "20"));
			int procs = 0;
			for (ProcedureSolicitationDetailData proc : services)
			{
				if (proc.getServiceType().equals("P") && proc.getAnnexType() == 0)
					procs++;
			}

			if (procs > procNum)
				list.add("Quantidade máxima de procedimentos adicionados para a guia foi excedido: Máximo " + procNum + " Procedimentos");

			if (procedureSolicitation.getInsuranceCompanyCode() == null || procedureSolicitation.getInsuranceCompanyCode() == 0)
			{
				list.add("Registro da operadora na ANS é obrigatório");
			}

			if (Boolean.getBoolean("com.welmeren.saude.sadt.providernumber.required"))
			{
				if (procedureSolicitation.getProviderNumber() == null || procedureSolicitation.getProviderNumber().trim().isEmpty())
				{
					list.add("2 - Num. Guia é obrigatorio.");
				}
			}

			// Campos Principais
			if (!vo.getProviderProgress().getin_tipo_pessoa().equals("F") || Boolean.getBoolean("com.welmeren.saude.guide.ignorepj"))
			{
				if (procedureSolicitation.getProfessionalSolicitant() == null || procedureSolicitation.getProfessionalSolicitant().equals(""))
				{
					list.add("É obrigatório o preenchimento do campo '15 - Nome do Profissional Solicitante'");
				}

				if (procedureSolicitation.getCouncilType() == null || procedureSolicitation.getCouncilType().equals(""))
				{
					list.add("É obrigatório o preenchimento do campo '16 - Cons. Prof.'");
				}

				if (procedureSolicitation.getCouncilCode() == null || procedureSolicitation.getCouncilCode().equals(""))
				{
					list.add("É obrigatório o preenchimento do campo '17 - Nr. Conselho'");
				}

				if (procedureSolicitation.getCouncilState() == null || procedureSolicitation.getCouncilState().equals(""))
				{
					list.add("É obrigatório o preenchimento do campo '18 - UF'");
				}

				if (procedureSolicitation.getCbos() == null || procedureSolicitation.getCbos().equals("0"))
				{
					list.add("É obrigatório o preenchimento do campo '19 - CBO'");
				}
			}

			if (procedureSolicitation.getSolicitantSpecialityCode() == null)
			{
				list.add("É obrigatório o preenchimento da Especialidade do Solicitante.");
			}

			// Número do prestador.
			String providerCode = procedureSolicitation.getProviderCode();
			if (providerCode == null || providerCode.trim().equals(""))
			{
				list.add("É obrigatório o preenchimento do campo '13 - Cód. da Op.'");
			}

			// Contratado
			String providerExe = procedureSolicitation.getProfessionalExecutant();

			if (providerExe != null && providerExe.trim().equals(""))
			{
				list.add("É obrigatório o preenchimento do campo '14 - Nome do Cont.'");
			}

			String InternmentCharacter = procedureSolicitation.getInternmentCharacter();
			if (null == InternmentCharacter || InternmentCharacter.trim().isEmpty() || InternmentCharacter.equals("0"))
			{
				list.add("É obrigatório o preenchimento do campo '22 - Caráter Sol.");
			}

			// Requirimento de Cid

			if (RequiredIcd.getInstance().getSADTIcdRequired() && validateICD)
			{
				if ((procedureSolicitation.getCid() == null || procedureSolicitation.getCid().trim().isEmpty()))
				{
					list.add("É obrigatório o preenchimento do campo '23 - CID.'");
				}
			}

			Integer AttendanceType = procedureSolicitation.getAttendanceType();
			if ((null == AttendanceType || AttendanceType.intValue() == 0))
			{
				list.add("É obrigatório o preenchimento do campo '32 - Tipo de Atendimento'");
			}

			// Each field reads a "name;x;flag" entry from the SADT guide properties; the third
			// part, such as "2" in "acidentType;0;2", is compared with VISIBLE_REQUIRED's code. An
			// entry with fewer than three parts throws ArrayIndexOutOfBoundsException, and a
			// non-numeric third part throws NumberFormatException.
			if (procedureSolicitation.getMedicalProfile())
			{

				if (Integer.parseInt(GlobalParametersUtil.getSadtGuideProperties().getProperty("indicacao_acidente", "acidentType;0;2").split(";")[2]) == EnumRequiredType.VISIBLE_REQUIRED
						.getCode())
				{
					Integer accidentType = procedureSolicitation.getAccidentType();
					if ((null == accidentType || accidentType.intValue() == 0))
					{
						list.add("É obrigatório o preenchimento do campo '33 - Tipo de Acidente'");
					}
				}

				if (Integer.parseInt(GlobalParametersUtil.getSadtGuideProperties().getProperty("tipo_consulta", "consultType;1;2").split(";")[2]) == EnumRequiredType.VISIBLE_REQUIRED
						.getCode())
				{
					// The consultation type is needed only when the attendance type equals 4.
					if (procedureSolicitation != null && procedureSolicitation.getAttendanceType() != null
							&& procedureSolicitation.getAttendanceType().intValue() == 4)
					{
						if (procedureSolicitation.getConsultType() == null || procedureSolicitation.getConsultType().equals(""))
						{
							list.add("É obrigatório o preenchimento do campo '34 - Tipo de Consulta'");
						}
					}
				}

				if (Integer.parseInt(GlobalParametersUtil.getSadtGuideProperties().getProperty("indicacao_clinica", "clinicIndicator; ;1").split(";")[2]) == EnumRequiredType.VISIBLE_REQUIRED
						.getCode())
				{
					if (procedureSolicitation.getClinicIndicator() == null || procedureSolicitation.getClinicIndicator().equals(""))
					{
						list.add("É obrigatório o preenchimento do campo '23 - Indicação Clínica'");
					}
				}

				if (Integer.parseInt(GlobalParametersUtil.getSadtGuideProperties().getProperty("observacao_justificativa", "observation; ;1")
						.split(";")[2]) == EnumRequiredType.VISIBLE_REQUIRED.getCode())
				{
					if (procedureSolicitation.getObservation() == null || procedureSolicitation.getObservation().equals(""))
					{
						list.add("É obrigatório o preenchimento do campo '58 - Observação/Justificativa'");
					}
				}

				if (Integer.parseInt(GlobalParametersUtil.getSadtGuideProperties().getProperty("observacao_auditor", "descriptionAuditor; ;1")
						.split(";")[2]) == EnumRequiredType.VISIBLE_REQUIRED.getCode())
				{
					if (procedureSolicitation.getDescriptionAuditor() == null || procedureSolicitation.getDescriptionAuditor().equals(""))
					{
						list.add("É obrigatório o preenchimento do campo 'Observação Auditor'");
					}
				}
			}

			if (procedureSolicitation.getFutureScheduling())
			{
				if (procedureSolicitation.getFutureSchedulingDate() == null)
				{
					list.add("É obrigatório o preenchimento do campo 'Agendamento Futuro'.");
				}
				else
				{
					// The date must be later than now. Days are counted whole from now to the
					// date, plus one. A date 2 days and some hours away gives 2 + 1 = 3, which
					// fails a minimum of 5. Each limit applies only when it is above 0, and both
					// default to "0".
					if (procedureSolicitation.getFutureSchedulingDate().compareTo(new java.util.Date()) <= 0)
					{
						list.add("Agendamento Futuro deve ter a data superior a data de hoje.");
					}
					else
					{
						if (System.getProperty("agendamento.futuro.dias.minimo", "0") != "" && System.getProperty("agendamento.futuro.dias.maximo", "0") != "")
						{
							int qtMin = Integer.valueOf(System.getProperty("agendamento.futuro.dias.minimo", "0"));
							int qtMax = Integer.valueOf(System.getProperty("agendamento.futuro.dias.maximo", "0"));
							DateTime dtAtual = new DateTime();
							DateTime dtAgFuturo = new DateTime(procedureSolicitation.getFutureSchedulingDate());
							Interval qtDif = new Interval(dtAtual.getMillis(), dtAgFuturo.getMillis());

							if (qtMin > 0 && (qtDif.toPeriod(PeriodType.days()).getDays() + 1) < qtMin)
							{
								list.add("Agendamento não obedece a quantidade mínima de " + qtMin + " dias");
							}

							if (qtMax > 0 && (qtDif.toPeriod(PeriodType.days()).getDays() + 1) > qtMax)
							{
								list.add("Agendamento não obedece a quantidade máxima de " + qtMax + " dias");
							}
						}
					}
				}
			}

			if (services.isEmpty())
			{
				list.add(" Guia sem nenhum procedimento ! ");
			}

			// Each annex is checked only when the guide flags it as new and holds its data; its
			// messages go into the same list.
			if (procedureSolicitation != null && procedureSolicitation.isNewAnnexOPME() && procedureSolicitation.getAnnexOPME() != null)
			{
				validateMandatoryOpme(procedureSolicitation.getAnnexOPME(), list);
			}
			if (procedureSolicitation != null && procedureSolicitation.isNewAnnexQuimio() && procedureSolicitation.getAnnexQuimio() != null)
			{
				validateMandatoryQuimio(procedureSolicitation.getAnnexQuimio(), list);
			}
			if (procedureSolicitation != null && procedureSolicitation.isNewAnnexRadio() && procedureSolicitation.getAnnexRadio() != null)
			{
				validateMandatoryRadio((procedureSolicitation.getAnnexRadio()), list);
			}
			return list;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Only the PROVIDER_CODE type is handled, and any other type returns null. A code of full
	 * length is split into unit and provider parts; any other code is read whole with unit 0. A
	 * null or non-numeric code becomes an Exception saying the provider code is missing.
	 */
	@Override
	public ProviderConfigurationProgressVo searchProviderById(int providerCodeType, String providerCode) throws Exception
	{
		log.debug("Iniciando Busca do Prestador - " + providerCodeType + " " + providerCode);

		ProviderConfigurationProgressVo vo = null;
		if (providerCodeType == EnumProviderCodeType.PROVIDER_CODE.getCode())
		{
			try
			{
				int unitCode = 0;
				int providerCodeInt = 0;
				if (providerCode != null && !providerCode.isEmpty() && providerCode.length() == ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT)
				{
					unitCode = Integer.parseInt(providerCode.substring(0, ProviderUtil.FORMAT_UNITCODE_LENGTH));
					providerCodeInt = Integer.parseInt(providerCode.substring(ProviderUtil.FORMAT_UNITCODE_LENGTH, providerCode.length()));
				}
				else
				{
					unitCode = 0;
					providerCodeInt = Integer.parseInt(providerCode);
				}

				if (providerLocalEJB == null)
					providerLocalEJB = (ProviderConfigurationLocal) ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");

				vo = providerLocalEJB.findProviderConfigurationById(unitCode, providerCodeInt);

			}
			catch (NumberFormatException e)
			{
				throw new Exception("Código do prestador não informado!");
			}
			catch (Exception e1)
			{
				throw e1;
			}
		}

		return vo;
	}

	/**
	 * Returns true when the date is later than now, so callers add a message when the annex date
	 * lies in the future.
	 */
	private boolean validateDateTodayPast(Date dateScreen)
	{
		// Valida se a data é posterior à data atual; as datas do anexo devem ser menores que a data atual
		DateTime start = new DateTime(dateScreen.getTime());
		if (start.isAfterNow())
		{
			return true;
		}
		return false;
	}

	/**
	 * Returns false when the clinic has no contractor number above 0. Otherwise the per-clinic
	 * property is read under the clinic code parsed as an int, so code "007" uses the key ending
	 * in ".7". An empty rule allows everything. "22:101,102;98:5" allows table 22 with id 102, but
	 * not table 98 with id 101. Entries without ":" are skipped, and both table and id are
	 * compared after trimming.
	 */
	@Override
	public boolean procedureAuthorized(ClinicData clinic, ProcedureSolicitationDetailData detail) throws Exception
	{
		log.debug("Verifica se o Contratante tem permissão para solicitar os procedimentos");

		try
		{
			if (clinic.getContractorNumber() > 0)
			{
				String serviceByClinic = System.getProperty("com.welmeren.saude.proceduresolicitation.company.medicalprocedure."
						+ (Integer.parseInt(clinic.getCode())), "");
				if (serviceByClinic.trim().equals(""))
				{
					return true;
				} // sem regra definida
					// Formato esperado:
					// <tabela-procedimento-1>:<cods-proced-1>,<cod-proced-2>;<tabela-procedimento-2>:<cods-proced-1>,<cod-proced-2>
				if (!serviceByClinic.equals(""))
				{
					String[] serviceList = serviceByClinic.split(";");
					if (serviceList.length > 0)
					{

						String[] servicesByTable;
						for (String procedure : serviceList)
						{

							if (procedure.contains(":"))
							{
								servicesByTable = procedure.split(":");

								if (servicesByTable.length > 0)
								{
									String[] serviceId;
									String table = servicesByTable[0];
									String service = "";
									// Every part after the first ":" is read as an id list, so
									// "22:101:102" allows both ids for table 22.
									for (int i = 1; i <= (servicesByTable.length - 1); i++)
									{
										service = servicesByTable[i];
										serviceId = service.split(",");
										if (serviceId.length > 0)
										{
											for (int j = 0; j <= (serviceId.length - 1); j++)
											{
												if (table.trim().equals(detail.getServiceTable().trim()))
												{
													if (serviceId[j].trim().equals(detail.getServiceId().trim()))
													{
														return true;
													}
												}

											}
										}
									}
								}
							}
						}
					}
					return false;
				}
				else
				{
					return true;
				}
			}
			else
			{
				return false;
			}

		}
		catch (Exception e)
		{
			throw e;
		}
	}

	@Override
	public Integer findGuideStatusByKey(int unitCode, int guideYear, int guideCode) throws Exception
	{
		// A new ProcedureSolicitationSQL is created on every call, and the key triple is passed to
		// it as given.
		return new ProcedureSolicitationSQL().findGuideStatusByKey(unitCode, guideYear, guideCode);
	}

	@Override
	public List<SolicitedServiceVo> findProceduresGroupByProcedureDetail(SolicitedServiceVo service) throws Exception
	{
		// A new MedicalProcedureSql is created on every call, and the service object is passed to
		// it as given.
		return new MedicalProcedureSql().findProceduresGroupByProcedureDetail(service);
	}

	@Override
	public ProcedureSolicitationData updateProtocolIntoGuide(ProcedureSolicitationData guide, String protocolCard)
	{
		// Atualiza a Guia com o protocolo de recebimento
		String data = protocolCard.split("_")[0];
		if (protocolCard.contains("-"))
		{
			String temp = protocolCard.split("-")[0];
			guide.setProtocolCode(temp.split("_")[1]);
		}
		else
		{
			// Protocolo retornara a data de validade caso nao possua dados
			guide.setExpirationDateProtocol(ProcedureSolicitationUtil.getCalendar(data).getTime());
		}

		return guide;
	}

	@Override
	public void sendAuditoryObservation(int unitCode, int guideYear, int guideNumber, String obs) throws Exception
	{
		ProcedureSolicitationQuery instance = ProcedureSolicitationQuery.getImplementation();
		instance.sendAuditoryObservation(unitCode, guideYear, guideNumber, obs);
	}

	@Override
	public void removeProced(int unitCode, int guideYear, int guideNumber, String service, String nrService) throws Exception
	{
		ProcedureSolicitationQuery instance = ProcedureSolicitationQuery.getImplementation();
		instance.removeProced(unitCode, guideYear, guideNumber, service, nrService);
	}

	/**
	 * Appends a message for each missing radiotherapy field and each future date, and never throws
	 * for empty fields. Numeric fields count as missing when null or when intValue() is 0.
	 */
	@Override
	public void validateMandatoryRadio(AnnexRadioData annexRadio, List<String> list)
	{
		if (annexRadio.getContractorName() == null || annexRadio.getContractorName().equals(""))
		{
			list.add("Anexo de Radioterapia: '11 - Nome do Contratado' Deve ser Informado");
		}
		if (annexRadio.getPhone() == null || annexRadio.getPhone().equals(""))
		{
			list.add("Anexo de Radioterapia: '12 - Telefone' Deve ser Informado");
		}
		if (annexRadio.getDiagnosticDate() != null)
		{
			if (validateDateTodayPast(annexRadio.getDiagnosticDate()))
			{
				list.add("Anexo de Radioterapia: A '14 - Data do Diagnóstico' deve ser menor do que a data atual");
			}
		}
		if (annexRadio.getStaging() == null || annexRadio.getStaging().equals(""))
		{
			list.add("Anexo de Radioterapia: '20 - Estadiamento' Deve ser Informado");
		}
		if (annexRadio.getEcog() == null || annexRadio.getEcog().equals(""))
		{
			list.add("Anexo de Radioterapia: '21 - ECOG' Deve ser Informado");
		}
		if (annexRadio.getFinality() == null || annexRadio.getFinality().equals(""))
		{
			list.add("Anexo de Radioterapia: '22 - Finalidade' Deve ser Informado");
		}
		if (annexRadio.getRealisationDate() != null)
		{
			if (validateDateTodayPast(annexRadio.getRealisationDate()))
			{
				list.add("Anexo de Radioterapia: A '26 - Data da Realização' da cirurgia deve ser menor do que a data atual");
			}
		}
		if (annexRadio.getApplicationDate() != null)
		{
			if (validateDateTodayPast(annexRadio.getApplicationDate()))
			{
				list.add("Anexo de Radioterapia: A '28 - Data da Aplicação' da última radioterapia deve ser menor do que a data atual");
			}
		}
		if (annexRadio.getNumberOfFields() == null || annexRadio.getNumberOfFields().intValue() == 0)
		{
			list.add("Anexo de Radioterapia: '29 - Nr. de Campos' Deve ser Informado");
		}
		if (annexRadio.getDailyDose() == null || annexRadio.getDailyDose().intValue() == 0)
		{
			list.add("Anexo de Radioterapia: '30 - Dose/dia (em Gy)' Deve ser Informado");
		}
		if (annexRadio.getTotalDose() == null || annexRadio.getTotalDose().intValue() == 0)
		{
			list.add("Anexo de Radioterapia: '31 - Dose Total (em Gy)' Deve ser Informado");
		}
		if (annexRadio.getNumberOfDays() == null || annexRadio.getNumberOfDays().intValue() == 0)
		{
			list.add("Anexo de Radioterapia: '32 - Nr. Dias' Deve ser Informado");
		}
		if (annexRadio.getPrevDateOfAdministration() == null)
		{
			list.add("Anexo de Radioterapia: '33 - Dt. Prev. Inicio da Adm.' Deve ser informada");
		}
	}

	/**
	 * Appends a message for each missing OPME field. Only the technical justification is trimmed,
	 * so a name or phone made of spaces counts as filled.
	 */
	@Override
	public void validateMandatoryOpme(AnnexOPMEData annexOpme, List<String> list)
	{
		if (annexOpme.getContractorName() == null || annexOpme.getContractorName().equals(""))
		{
			list.add("Anexo de Opme: '9 - Nome do Contratado' Deve ser Informado");
		}
		if (annexOpme.getPhone() == null || annexOpme.getPhone().equals(""))
		{
			list.add("Anexo de Opme: '10 - Telefone' Deve ser Informado");
		}
		if (annexOpme.getTechniquesJustify() == null || annexOpme.getTechniquesJustify().trim().equals(""))
		{
			list.add("Anexo de Opme: '12 - Justificativa técnica' deve ser Informado");
		}
	}

	/**
	 * Commas in weight, height and body surface become dots, and the strings written back to the
	 * annex are these changed ones; "72,5" becomes "72.5" and weight 72.5. A value that still is
	 * not a number throws NumberFormatException from parseDouble, as "1.234,5" does once it
	 * becomes "1.234.5".
	 */
	@Override
	public void validateMandatoryQuimio(AnnexQuimioData annexQuimio, List<String> list)
	{
		annexQuimio.setWeightStr(alteraVirgulaPorPonto(annexQuimio.getWeightStr()));
		annexQuimio.setHeightStr(alteraVirgulaPorPonto(annexQuimio.getHeightStr()));
		annexQuimio.setBodySurfaceStr(alteraVirgulaPorPonto(annexQuimio.getBodySurfaceStr()));

		if (annexQuimio.getWeightStr() != null && !annexQuimio.getWeightStr().isEmpty() && Double.parseDouble(annexQuimio.getWeightStr()) != 0)
		{
			annexQuimio.setWeight(Double.parseDouble(annexQuimio.getWeightStr()));
		}
		else
		{
			list.add("Anexo de Quimioterapia: '9 - Peso(Kg)' Deve ser Informado");
		}
		if (annexQuimio.getHeightStr() != null && !annexQuimio.getHeightStr().isEmpty() && Double.parseDouble(annexQuimio.getHeightStr()) != 0)
		{
			annexQuimio.setHeight(Double.parseDouble(annexQuimio.getHeightStr()));
		}
		else
		{
			list.add("Anexo de Quimioterapia: '10 - Altura(cm)' Deve ser Informado");
		}
		if (annexQuimio.getBodySurfaceStr() != null && !annexQuimio.getBodySurfaceStr().isEmpty() && Double.parseDouble(annexQuimio.getBodySurfaceStr()) != 0)
		{
			annexQuimio.setBodySurface(Double.parseDouble(annexQuimio.getBodySurfaceStr()));
		}
		else
		{
			list.add("Anexo de Quimioterapia: '11 - Superficie Corporal(m²)' Deve ser Informado");
		}
		if (annexQuimio.getContractorName() == null || annexQuimio.getContractorName().equals(""))
		{
			list.add("Anexo de Quimioterapia: '14 - Nome do Contratado' Deve ser Informado");
		}
		if (annexQuimio.getPhone() == null || annexQuimio.getPhone().equals(""))
		{
			list.add("Anexo de Quimioterapia: '15 - Telefone' Deve ser Informado");
		}
		if (annexQuimio.getDiagnosticDate() != null)
		{
			if (validateDateTodayPast(annexQuimio.getDiagnosticDate()))
			{
				list.add("Anexo de Quimioterapia: A '17 - Data do Diagnóstico' deve ser menor do que a data atual");
			}
		}
		if (annexQuimio.getStaging() == null || annexQuimio.getStaging().equals(""))
		{
			list.add("Anexo de Quimioterapia: '22 - Estadiamento' Deve ser Informado");
		}
		if (annexQuimio.getQuimioType() == null || annexQuimio.getQuimioType().equals(""))
		{
			list.add("Anexo de Quimioterapia: '23 - Tp. Quimio' Deve ser Informado");
		}
		if (annexQuimio.getFinality() == null || annexQuimio.getFinality().equals(""))
		{
			list.add("Anexo de Quimioterapia: '24 - Finalidade' Deve ser Informado");
		}
		if (annexQuimio.getEcog() == null || annexQuimio.getEcog().equals(""))
		{
			list.add("Anexo de Quimioterapia: '25 - ECOG' Deve ser Informado");
		}
		if (annexQuimio.getTumor() == null || annexQuimio.getTumor().equals(""))
		{
			list.add("Anexo de Quimioterapia: '26 - Tumor' Deve ser Informado");
		}
		if (annexQuimio.getNodule() == null || annexQuimio.getNodule().equals(""))
		{
			list.add("Anexo de Quimioterapia: '27 - Nodulo' Deve ser Informado");
		}
		if (annexQuimio.getMetastasis() == null || annexQuimio.getMetastasis().equals(""))
		{
			list.add("Anexo de Quimioterapia: '28 - Metastase' Deve ser Informado");
		}
		if (annexQuimio.getTherapeuticPlan() == null || annexQuimio.getTherapeuticPlan().equals(""))
		{
			list.add("Anexo de Quimioterapia: '29 - Plano Terapeutico' Deve ser Informado");
		}
		if (annexQuimio.getRealisationDate() != null)
		{
			if (validateDateTodayPast(annexQuimio.getRealisationDate()))
			{
				list.add("Anexo de Quimioterapia: A '41 - Data da Realização' da cirurgia deve ser menor do que a data atual");
			}
		}
		if (annexQuimio.getApplicationDate() != null)
		{
			if (validateDateTodayPast(annexQuimio.getApplicationDate()))
			{
				list.add("Anexo de Quimioterapia: A '43 - Data da Aplicação' da última radioterapia deve ser menor do que a data atual");
			}
		}
		if (annexQuimio.getNumberCyclesPlanned() == null || annexQuimio.getNumberCyclesPlanned().intValue() == 0)
		{
			list.add("Anexo de Quimioterapia: '45 - Nr. Ciclos Previstos' Deve ser maior que zero");
		}
		if (annexQuimio.getCurrentCycle() == null || annexQuimio.getCurrentCycle().intValue() == 0)
		{
			list.add("Anexo de Quimioterapia: '46 - Ciclo Atual' Deve ser maior que zero");
		}
		if (annexQuimio.getCurrentCycleDays() == null || annexQuimio.getCurrentCycleDays().intValue() == 0)
		{
			list.add("Anexo de Quimioterapia: '47 - Nr. Dias Ciclo Atual' Deve ser maior que zero");
		}
		if (annexQuimio.getIntervalCyclesDays() == null || annexQuimio.getIntervalCyclesDays().intValue() == 0)
		{
			list.add("Anexo de Quimioterapia: '48 - Interv. entre Ciclos (dias)' Deve ser maior que zero");
		}
	}

	/**
	 * Returns null and empty strings unchanged; otherwise it replaces every comma with a dot.
	 */
	private String alteraVirgulaPorPonto(String data)
	{
		try
		{
			if (data != null && !data.isEmpty())
				data = data.replace(",", ".");
		}
		catch (NumberFormatException e)
		{
			log.error("Nao foi possivel converter para valor numerico. " + e.getMessage());
		}
		return data;
	}

	/**
	 * True as soon as one glosa with a code is outside the ignorable set (147, 155, 163 or marked
	 * to be disregarded). Glosas without a code are skipped, and an empty list gives false.
	 */
	private boolean validateExeptionGlosa(ERPMessage erp)
	{

		for (ServicosGlosasProgressData service : erp.getListGlosasServices())
		{
			if (service.getCd_cod_glo() != null)
			{
				if (service.getCd_cod_glo() == 147 || service.getCd_cod_glo() == 155 || service.getCd_cod_glo() == 163 || service.getLg_desconsidera_glosa())
				{
					continue;
				}
				else
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * True when any reply in the list has such a glosa, checked in list order.
	 */
	private boolean validateExeptionGlosa(List<ERPMessage> erpList)
	{
		for (ERPMessage erp : erpList)
		{
			if (validateExeptionGlosa(erp))
			{
				return true;
			}
		}
		return false;

	}

	/**
	 * Always clears the package text first. With the package.obs property on, the text becomes
	 * "Pacotes: " followed by "id - description; " for each service of type A and "packageId -
	 * packageName; " once for each grouping package. An A service 10 "Kit" plus two members of
	 * package 7 "P" gives "Pacotes: 10 - Kit; 7 - P; ".
	 */
	private void setPackagesInObs(ProcedureSolicitationData procedureSolicitation, List<ProcedureSolicitationDetailData> services)
	{
		procedureSolicitation.setDescriptionPackage(null);
		if (Boolean.getBoolean("com.welmeren.saude.proceduresolicitation.package.obs"))

		{
			boolean found = false;
			List<String> groupList = new ArrayList<String>();
			for (ProcedureSolicitationDetailData data : services)
			{

				if (data.getServiceType().equals(EnumServiceType.A.getType()))
				{

					if (!found)
					{
						if (procedureSolicitation.getDescriptionPackage() != "" && procedureSolicitation.getDescriptionPackage() != null)
							procedureSolicitation.setDescriptionPackage(procedureSolicitation.getDescriptionPackage().concat(" Pacotes: "));
						else
						{
							procedureSolicitation.setDescriptionPackage("");
							procedureSolicitation.setDescriptionPackage(procedureSolicitation.getDescriptionPackage().concat("Pacotes: "));
						}
					}
					found = true;
					procedureSolicitation.setDescriptionPackage(procedureSolicitation.getDescriptionPackage().concat(
							data.getServiceId() + " - " + data.getServiceDescription() + "; "));
				}
				else if (data.isGrouping())
				{
					if (!found)
					{
						if (procedureSolicitation.getDescriptionPackage() != "" && procedureSolicitation.getDescriptionPackage() != null)
							procedureSolicitation.setDescriptionPackage(procedureSolicitation.getDescriptionPackage().concat(" Pacotes: "));
						else
						{
							procedureSolicitation.setDescriptionPackage("");
							procedureSolicitation.setDescriptionPackage(procedureSolicitation.getDescriptionPackage().concat("Pacotes: "));
						}
					}
					found = true;

					if (!groupList.contains(data.getPackageId()))
					{
						procedureSolicitation.setDescriptionPackage(procedureSolicitation.getDescriptionPackage().concat(
								data.getPackageId() + " - " + data.getPackageName() + "; "));
						groupList.add(data.getPackageId());
					}

				}
			}
		}
	}

	/*
	 * Append mensagem de protocolo
	 */
	private void appendMessageProtocol(ERPMessage erp, StringBuffer messageSb, ProcedureSolicitationData data)
	{
		// Sets the guide's protocol to the reply's code, or clears it when the reply has none. The
		// line appended to the message changes to match.
		if (erp.getCod_protocolo() != null && !erp.getCod_protocolo().isEmpty())
		{
			messageSb.append("<><info> Número do Protocolo: " + erp.getCod_protocolo());
			data.setGuideProtocol(erp.getCod_protocolo());
		}
		else
		{
			messageSb.append("<><warn> Protocolo de Atendimento não gerado, favor contatar a operadora.");
			data.setGuideProtocol(null);
		}
	}

	@Override
	public ProcedureSolicitationData findGuideByCode(int guideYear, int guideNumber) throws Exception
	{
		// Delegates to the query layer; the returned guide is not enriched here.
		return ProcedureSolicitationQuery.getImplementation().findProcedureSolicitationByCode(guideYear, guideNumber);
	}

	@Override
	public Map<String, Object> recomunicaGuiaPendente(ProcedureSolicitationData guide) throws Exception
	{
		// Returns the query layer's map unchanged.
		return ProcedureSolicitationQuery.getImplementation().recomunicaGuiaPendente(guide);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int findGuideSituation(int unitCode, int guideYear, int guideNumber) throws Exception
	{
		// Delegates to the query layer and returns the situation code it gives.
		return ProcedureSolicitationQuery.getImplementation().findGuideSituation(unitCode, guideYear, guideNumber);
	}

	@Override
	public ProcedureSolicitationData findERPProcedureSolicitationByNumber(String authorizationNumber, boolean findAllStatus,
			boolean isConsideraValidadeGuia) throws Exception
	{
		ProcedureSolicitationData procedureSolicitationDataTmp = null;
		// A null or blank number gives null without a query, just as in the one-argument overload.
		if (authorizationNumber != null && !authorizationNumber.trim().equals(""))
		{
			log.debug("findERPProcedureSolicitationByNumber " + authorizationNumber);
			procedureSolicitationDataTmp = ProcedureSolicitationQuery.getImplementation().findProcedureSolicitationByProcedureSolicitationNumber(
					authorizationNumber, findAllStatus, isConsideraValidadeGuia);
		}
		return procedureSolicitationDataTmp;
	}

	@Override
	public ProcedureSolicitationData findERPProcedureSolicitationByNumber(String authorizationNumber, boolean findAllStatus,
			boolean isConsideraValidadeGuia, String origin, int professionalCode) throws Exception
	{
		// origin and professionalCode are only logged; the lookup itself ignores them.
		log.debug("findERPProcedureSolicitationByNumber " + authorizationNumber + " (" + origin + ", " + professionalCode + ")");
		return findERPProcedureSolicitationByNumber(authorizationNumber, findAllStatus, isConsideraValidadeGuia);
	}

	/**
	 * Only an ER type changes, to SO; every other solicitation type is left alone.
	 * sadtAutorization calls it after each real submission.
	 */
	private void changeSolicitationType(ProcedureSolicitationData data)
	{
		if (data.getSolicitationType().equals(EnumSolicitationType.ER.getType()))
		{
			data.setSolicitationType(EnumSolicitationType.SO.getType());
		}
	}
}
