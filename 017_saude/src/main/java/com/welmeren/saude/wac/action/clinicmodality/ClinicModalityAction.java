/*
 * JSF actions for maintaining clinic-modality configurations: searching them by code ranges,
 * editing one in a form, and saving or removing it through the ClinicModalityService EJB. All
 * screen state lives in a ClinicModalityBean that getClinicModalityBean fetches from the request
 * map, or creates there, on every call. Each action reads its inputs from that bean and writes
 * results, selections and lists back to it. Lookups run in three steps: findXById or searchX fills
 * a selection or a found list, updateXToAdd copies the selection into the VO being edited, and
 * addModality moves the selected modality into the VO's pending modality list. Actions return
 * "clinicmodality" or null to stay on the current view, and report problems as FacesMessages
 * rather than rethrowing.
 */
package com.welmeren.saude.wac.action.clinicmodality;

import com.welmeren.saude.business.clinicmodality.service.ClinicModalityService;
import com.welmeren.saude.business.clinicmodality.vo.ClinicModalityFilter;
import com.welmeren.saude.business.clinicmodality.vo.ClinicModalityVO;
import com.welmeren.saude.business.clinicmodality.vo.ModalityVO;
import com.welmeren.saude.business.clinictype.abstracts.ClinicType;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ClinicModalityData;
import com.welmeren.saude.business.entity.ClinicTypeData;
import com.welmeren.saude.business.entity.ModalityData;
import com.welmeren.saude.business.modality.abstracts.Modality;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.wac.bean.clinicmodality.ClinicModalityBean;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

public class ClinicModalityAction {

	/**
	 * EJB do serviço de ClinicModality
	 */
	@EJB(beanInterface = ClinicModalityService.class, name = "ejb/ClinicModalityService")
	private ClinicModalityService clinicModalityEJB;

	/**
	 * Provider EJB used to resolve clinics by code and by description in findClinicById,
	 * searchClinics and edit.
	 */
	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerLocalEJB;

	@SuppressWarnings({ "static-access", "unchecked", "rawtypes" })
	public String find() {

		ClinicModalityBean bean = getClinicModalityBean();
		// Zeroed before the try so that if the query throws, the count reads zero rather than
		// keeping the previous search's value.
		bean.setNumberRegister((long) 0);

		ClinicModalityFilter filter = new ClinicModalityFilter();

		filter.setClinicTypeCodeInit(bean.getClinicTypeCodeInit());
		filter.setClinicTypeCodeFinal(bean.getClinicTypeCodeFinal());
		filter.setClinicCodeInit(bean.getClinicCodeInit());
		filter.setClinicCodeFinal(bean.getClinicCodeFinal());
		filter.setModalityCodeInit(bean.getModalityCodeInit());
		filter.setModalityCodeFinal(bean.getModalityCodeFinal());

		try {
			List<ClinicModalityVO> clinicModalityVOList = new ArrayList<ClinicModalityVO>();

			List<ClinicModalityData> clinicModality = clinicModalityEJB
					.findClinicModalityByFilter(filter);

			for (ClinicModalityData clinicModalityData : clinicModality) {
				ClinicModalityVO vo = new ClinicModalityVO();
				vo.setClinicModalityUID(clinicModalityData
						.getClinicModalityUID());
				vo.setClinicCode(clinicModalityData.getClinicCode());
				vo.setClinicTypeCode(clinicModalityData.getClinicTypeCode());
				List<ModalityData> modalityList = clinicModalityData
						.getModalityList();
				List<ModalityVO> voList = new ArrayList<ModalityVO>();

				// A null modality list on a record would throw NullPointerException here, which
				// the catch below turns into an error message.
				for (ModalityData modalityData : modalityList) {
					ModalityVO modVo = new ModalityVO();
					modVo.setModalityCode(modalityData.getModalityCode());
					modVo.setModalityUID(modalityData.getModalityUID());
					voList.add(modVo);
				}

				vo.setModalityVOList(voList);

				clinicModalityVOList.add(vo);
			}

			bean.setClinicModalityVOList(clinicModalityVOList);

			// The count is the number of converted records, so three matches give 3 and the
			// non-zero branch below navigates.
			bean.setNumberRegister(new Long(clinicModalityVOList.size()));

			if (bean.getNumberRegister() != 0) {
				return "clinicmodality";
			} else {
				FacesContext
						.getCurrentInstance()
						.addMessage(
								null,
								new FacesMessage(
										FacesMessage.SEVERITY_WARN,
										" Nenhum resultado encontrado com os filtros informados.",
										null));
				return null;
			}

		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							e.getMessage(), null));
			return null;
		}
	}

	/**
	 * Restores the search filter to its defaults: empty lower bounds, all-nines upper bounds and
	 * empty result lists. It dereferences getClinicModalityVO, so the bean's VO must already
	 * exist.
	 */
	public String clear() {

		ClinicModalityBean bean = getClinicModalityBean();
		bean.setClinicTypeCodeInit("");
		bean.setClinicTypeCodeFinal("99");
		bean.setClinicCodeInit("");
		bean.setClinicCodeFinal("99999999");
		bean.setModalityCodeInit("");
		bean.setModalityCodeFinal("99");
		bean.setModalityVOList(new ArrayList<ModalityVO>());
		bean.getClinicModalityVO().setModalityVOList(new ArrayList<ModalityVO>());
		bean.setClinicModalityVOList(new ArrayList<ClinicModalityVO>());
		bean.setNumberRegister(0L);
		return "clinicmodality";

	}

	/**
	 * Prepares a blank form for a new configuration. The nested modalityVO and selectedModality
	 * must be non-null, because findModalityById, updateModalityToAdd and addModality dereference
	 * them without checks.
	 */
	public String initializeVO() {
		ClinicModalityBean bean = getClinicModalityBean();
		bean.setClinicModalityVO(new ClinicModalityVO());
		bean.setModalityVOList(new ArrayList<ModalityVO>());
		bean.setSelectedModality(new ModalityVO());
		bean.setSelectedClinicType(new ClinicModalityVO());
		bean.getClinicModalityVO().setModalityVO(new ModalityVO());
		bean.getClinicModalityVO().setModalityVOList(new ArrayList<ModalityVO>());		
		return null;
	}

	/**
	 * Discards the form being edited by applying the same resets as initializeVO.
	 */
	public String cancel() {
		ClinicModalityBean bean = getClinicModalityBean();
		bean.setClinicModalityVO(new ClinicModalityVO());
		bean.setModalityVOList(new ArrayList<ModalityVO>());
		bean.setSelectedModality(new ModalityVO());
		bean.setSelectedClinicType(new ClinicModalityVO());
		bean.getClinicModalityVO().setModalityVO(new ModalityVO());
		bean.getClinicModalityVO().setModalityVOList(new ArrayList<ModalityVO>());
		return null;
	}

	/**
	 * On success the info message is queued and find re-runs to refresh the list, returning find's
	 * outcome. That outcome is null with an extra warning if the search now finds nothing. On
	 * failure the exception text is appended to the error message.
	 */
	public String saveClinicModality() {

		ClinicModalityBean bean = getClinicModalityBean();
		// Save
		try {
			clinicModalityEJB.saveClinicModality(bean.getClinicModalityVO());
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_INFO,
							" Configuração salva com sucesso", null));

			return find();
		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							" Erro ao salvar configuração: " + e.getMessage(), null));
		}
		return null;
	}

	/**
	 * Resolves the clinic type code typed into the form. A positive code is looked up: on a hit,
	 * the description fills the form VO and code plus description are mirrored into
	 * selectedClinicType; on a miss, fields are cleared and an error message is raised. A null,
	 * zero or negative code only clears the fields, with no message.
	 */
	public String findClinicTypeById() {
		ClinicModalityBean bean = getClinicModalityBean();

		try {
			if ((bean.getClinicModalityVO().getClinicTypeCode() != null)
					&& (bean.getClinicModalityVO().getClinicTypeCode() > 0)) {
				ClinicTypeData data = ClinicType.getImplementation()
						.findClinicTypeByCode(
								bean.getClinicModalityVO()
										.getClinicTypeCode());

				// Cleared before throwing so a description from an earlier successful lookup does
				// not stay beside an unknown code.
				if (data == null) {
					bean.getClinicModalityVO().setClinicTypeDescription("");
					bean.getSelectedClinicType().setClinicTypeCode(null);
					bean.getSelectedClinicType().setClinicTypeDescription("");
					throw new Exception(
							"Tipo de clinica não encontrada com o código informado");
				}

				bean.getClinicModalityVO().setClinicTypeDescription(
						data.getDs_tipo_clinica());

				bean.getSelectedClinicType().setClinicTypeCode(
						data.getCd_tipo_clinica());
				bean.getSelectedClinicType().setClinicTypeDescription(
						data.getDs_tipo_clinica());
			} else {

				bean.getClinicModalityVO().setClinicTypeDescription("");
				bean.getSelectedClinicType().setClinicTypeCode(null);
				bean.getSelectedClinicType().setClinicTypeDescription("");
			}

		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), null));

		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public String searchClinicTypes() {
		ClinicModalityBean bean = getClinicModalityBean();

		try {

			List<ClinicTypeData> result = ClinicType.getImplementation()
					.findClinicTypeByDescription(
							bean.getClinicTypeDescriptionZoom());
			// Reset before the empty check, so a search with no matches also removes the previous
			// search's rows.
			bean.setFoundClinicModalityVOList(new ArrayList<ClinicModalityVO>());

			if ((result == null) || (result.isEmpty())) {
				throw new Exception("Nenhum resultado na busca de tipo de clinicas");

			} else {
				for (ClinicTypeData clinicTypeData : result) {
					ClinicModalityVO clinicModalityVO = new ClinicModalityVO();
					clinicModalityVO.setClinicTypeCode(clinicTypeData
							.getCd_tipo_clinica());
					clinicModalityVO.setClinicTypeDescription(clinicTypeData
							.getDs_tipo_clinica());

					bean.getFoundClinicModalityVOList().add(clinicModalityVO);
				}
			}

		}

		catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), null));

		}
		return null;
	}

	/**
	 * Copies the clinic type picked in the zoom into the VO being edited.
	 */
	public String updateClinicTypeToAdd() {
		ClinicModalityBean bean = getClinicModalityBean();

		if (bean.getSelectedClinicType() != null) {
			bean.getClinicModalityVO().setClinicTypeCode(
					bean.getSelectedClinicType().getClinicTypeCode());
			bean.getClinicModalityVO().setClinicTypeDescription(
					bean.getSelectedClinicType().getClinicTypeDescription());
		}

		return null;
	}

	/**
	 * Same pattern as findClinicTypeById, but for clinics through the provider EJB. The clinic
	 * selection is kept in the selectedClinicType object, which therefore holds both the clinic
	 * type and clinic fields.
	 */
	public String findClinicById() {
		ClinicModalityBean bean = getClinicModalityBean();

		try {
			if ((bean.getClinicModalityVO().getClinicCode() != null)
					&& (bean.getClinicModalityVO().getClinicCode() > 0)) 
			{
				ClinicData data = providerLocalEJB.findClinicalData(
						bean.getClinicModalityVO().getClinicCode());

				if (data == null) {
					bean.getClinicModalityVO().setClinicDescription("");
					bean.getSelectedClinicType().setClinicCode(null);
					bean.getSelectedClinicType().setClinicDescription("");
					throw new Exception("Clinica não encontrada com o código informado");
				}

				bean.getClinicModalityVO().setClinicDescription(
						data.getDescricao());

				bean.getSelectedClinicType().setClinicCode(
						Integer.valueOf(data.getCode()));
				bean.getSelectedClinicType().setClinicDescription(
						data.getDescricao());

			} else {

				bean.getClinicModalityVO().setClinicDescription("");
				bean.getSelectedClinicType().setClinicCode(null);
				bean.getSelectedClinicType().setClinicDescription("");
			}

		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), null));

		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public String searchClinics() {
		ClinicModalityBean bean = getClinicModalityBean();

		try {

			
			List<ClinicData> result = providerLocalEJB.findClinicByDescription(bean.getClinicDescriptionZoom(),new ArrayList());
			bean.setFoundClinicModalityVOList(new ArrayList<ClinicModalityVO>());

			if ((result == null) || (result.isEmpty())) {
				throw new Exception("Nenhum resultado na busca de clinicas");

			} else {
				for (ClinicData clinicData : result) {
					ClinicModalityVO clinicModalityVO = new ClinicModalityVO();
					clinicModalityVO.setClinicCode(Integer.valueOf(clinicData
							.getCode()));
					clinicModalityVO.setClinicDescription(clinicData
							.getDescricao());

					bean.getFoundClinicModalityVOList().add(clinicModalityVO);
				}
			}

		}

		catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), null));

		}
		return null;
	}

	/**
	 * Copies the clinic picked in the zoom, held on selectedClinicType, into the VO being edited.
	 */
	public String updateClinicToAdd() {
		
		ClinicModalityBean bean = getClinicModalityBean();

		if (bean.getSelectedClinicType() != null) {
			bean.getClinicModalityVO().setClinicCode(
					bean.getSelectedClinicType().getClinicCode());
			bean.getClinicModalityVO().setClinicDescription(
					bean.getSelectedClinicType().getClinicDescription());
		}

		return null;
	}

	/**
	 * Resolves the modality code typed into the nested modalityVO, mirroring the result into
	 * selectedModality as findClinicTypeById does. It uses the modality data type from the
	 * modality package, not the entity ModalityData imported above.
	 */
	public String findModalityById() {
		
		ClinicModalityBean bean = getClinicModalityBean();

		try {
			if ((bean.getClinicModalityVO().getModalityVO().getModalityCode() != null)
					&& (bean.getClinicModalityVO().getModalityVO().getModalityCode() > 0)) {
				com.welmeren.saude.business.modality.data.ModalityData data = Modality.getImplementation()
						.findModalityByCode(
								bean.getClinicModalityVO().getModalityVO()
										.getModalityCode());

				if (data == null) {
					bean.getClinicModalityVO().getModalityVO().setModalityDescription("");
					bean.getSelectedModality().setModalityCode(null);
					bean.getSelectedModality().setModalityDescription("");
					throw new Exception("Modalidade não encontrada com o código informado");
				}

				bean.getClinicModalityVO().getModalityVO().setModalityDescription(
						data.getDs_modalidade());

				bean.getSelectedModality().setModalityCode(
						data.getCd_modalidade());
				bean.getSelectedModality().setModalityDescription(
						data.getDs_modalidade());

			} else {

				bean.getClinicModalityVO().getModalityVO().setModalityDescription("");
				bean.getSelectedModality().setModalityCode(null);
				bean.getSelectedModality().setModalityDescription("");
			}

		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), null));
		}
		return null;
	}

	/**
	 * Lists modalities matching the zoom description into foundModalityVOList, reset before the
	 * empty check as in the other searches.
	 */
	public String searchModalities() {
		
		ClinicModalityBean bean = getClinicModalityBean();

		try {

			List<com.welmeren.saude.business.modality.data.ModalityData> result = Modality.getImplementation()
					.findModalityByDescription(
							bean.getModalityDescriptionZoom());
			bean.setFoundModalityVOList(new ArrayList<ModalityVO>());

			if ((result == null) || (result.isEmpty())) {
				throw new Exception("Nenhum resultado na busca de modalidades");

			} else {
				for (com.welmeren.saude.business.modality.data.ModalityData modalityData : result) {
					ModalityVO modalityVO = new ModalityVO();
					modalityVO.setModalityCode(modalityData
							.getCd_modalidade());
					modalityVO.setModalityDescription(modalityData
							.getDs_modalidade());

					bean.getFoundModalityVOList().add(modalityVO);
				}
			}

		}

		catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), null));
		}
		return null;
	}

	/**
	 * Returns the request-scoped bean under the key "ClinicModalityBean". When absent, it stores a
	 * new instance under that key so later calls in the same request share it. Values set on the
	 * bean last only for the current request.
	 */
	public static ClinicModalityBean getClinicModalityBean() {

		ClinicModalityBean bean = (ClinicModalityBean) ManagedBeanUtil
				.getRequestBean("ClinicModalityBean");
		if (null == bean) {
			bean = new ClinicModalityBean();
			FacesContext.getCurrentInstance().getExternalContext()
					.getRequestMap()
					.put("ClinicModalityBean", bean);
		}
		return bean;
	}

	/**
	 * Copies the selected modality into the form's modality input. addModality later reads
	 * selectedModality, not this input.
	 */
	public String updateModalityToAdd() {
		ClinicModalityBean bean = getClinicModalityBean();

		if (bean.getSelectedModality() != null) {
			bean.getClinicModalityVO().getModalityVO().setModalityCode(
					bean.getSelectedModality().getModalityCode());
			bean.getClinicModalityVO().getModalityVO().setModalityDescription(
					bean.getSelectedModality().getModalityDescription());
		}

		return null;
	}

	/**
	 * Appends the selected modality to the VO's pending list, creating the list if needed. Nothing
	 * happens unless selectedModality has both a code and a description. A code already in the
	 * list is refused with a warning: with code 5 present, picking 5 again leaves the list
	 * unchanged. After adding, the input and the selection are cleared for the next pick.
	 */
	public String addModality() {
		ClinicModalityBean bean = getClinicModalityBean();

		if (bean.getClinicModalityVO().getModalityList() == null) {
			bean.getClinicModalityVO().setModalityList(
					new ArrayList<ModalityData>());
		}

		if ((bean.getSelectedModality().getModalityCode() != null)
				&& (bean.getSelectedModality().getModalityDescription() != null)) 
		{
			for (ModalityData modalityData : bean.getClinicModalityVO().getModalityList()) 
			{
				if (modalityData.getModalityCode().equals(bean.getSelectedModality().getModalityCode())) 
				{
					FacesContext.getCurrentInstance().addMessage(null,
							new FacesMessage(FacesMessage.SEVERITY_WARN, "Esta modalidade já foi incluída!", null));
					return null;
				}
			}

			ModalityData data = new ModalityData();
			data.setModalityCode(bean.getSelectedModality().getModalityCode());
			data.setModalityDescription(bean.getSelectedModality().getModalityDescription());
			bean.getClinicModalityVO().getModalityList().add(data);
			bean.getClinicModalityVO().getModalityVO().setModalityDescription("");
			bean.getClinicModalityVO().getModalityVO().setModalityCode(null);
			bean.getSelectedModality().setModalityCode(null);
			bean.getSelectedModality().setModalityDescription("");

		}

		return null;
	}

	public String removeModality() {

		ClinicModalityBean bean = getClinicModalityBean();
		// List.remove(Object) drops the first entry equal to deleteModality and leaves the list
		// unchanged when none matches.
		bean.getClinicModalityVO().getModalityList().remove(bean.getDeleteModality());
		return null;
	}

	/**
	 * Resets the clinic type zoom: its search text and the shared found list.
	 */
	public String keepBean1() {

		ClinicModalityBean bean = getClinicModalityBean();
		bean.setClinicTypeDescriptionZoom("");
		bean.setFoundClinicModalityVOList(new ArrayList<ClinicModalityVO>());
		return null;
	}

	/**
	 * Resets the clinic zoom; it clears the same found list as keepBean1.
	 */
	public String keepBean2() {
		ClinicModalityBean bean = getClinicModalityBean();
		bean.setClinicDescriptionZoom("");
		bean.setFoundClinicModalityVOList(new ArrayList<ClinicModalityVO>());
		return null;
	}

	/**
	 * Resets the modality zoom's search text and found list.
	 */
	public String keepBean3() {
		ClinicModalityBean bean = getClinicModalityBean();
		bean.setModalityDescriptionZoom("");
		bean.setFoundModalityVOList(new ArrayList<ModalityVO>());
		return null;
	}

	/**
	 * Loads a configuration chosen from the result list into the form. It rebuilds the VO's entity
	 * modality list from modalityVOList, which find filled, and fetches each modality's
	 * description. The clinic and clinic type description lookups sit inside the loop, so they run
	 * once per modality and not at all when modalityVOList is empty. Lookup failures are only
	 * printed and leave the description unset.
	 */
	public String edit() {
		
		ClinicModalityBean bean = getClinicModalityBean();

		bean.getClinicModalityVO().setModalityVO(new ModalityVO());
		bean.setSelectedModality(new ModalityVO());

		bean.getClinicModalityVO().setModalityList(new ArrayList<ModalityData>());

		List<ModalityVO> modalityVO = bean.getClinicModalityVO().getModalityVOList();
		
		for (ModalityVO vo : modalityVO) 
		{
			ModalityData data = new ModalityData();
			// Each entry gets its own ClinicModalityData holding just the parent UID, which links
			// the modality back to the configuration being edited.
			ClinicModalityData clinicMod = new ClinicModalityData();
			clinicMod.setClinicModalityUID(bean.getClinicModalityVO().getClinicModalityUID());
			data.setClinicModalityData(clinicMod);

			data.setModalityCode(vo.getModalityCode());

			try {
				data.setModalityDescription(Modality.getImplementation()
						.findModalityByCode(vo.getModalityCode())
						.getDs_modalidade());
			} catch (Exception e) {
				e.printStackTrace();
			}
			data.setModalityUID(vo.getModalityUID());

			bean.getClinicModalityVO().getModalityList().add(data);
			
			if ((bean.getClinicModalityVO().getClinicCode() != null)
					&& (bean.getClinicModalityVO().getClinicCode() > 0)) {
				try {
					bean.getClinicModalityVO().setClinicDescription(
							providerLocalEJB.findClinicalData(bean.getClinicModalityVO().getClinicCode()).getDescricao());
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			if ((bean.getClinicModalityVO().getClinicTypeCode() != null)
					&& (bean.getClinicModalityVO().getClinicTypeCode() > 0)) {
				try {
					bean.getClinicModalityVO().setClinicTypeDescription(
							ClinicType.getImplementation().findClinicTypeByCode(bean.getClinicModalityVO().getClinicTypeCode())
									.getDs_tipo_clinica());
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

		}

		return null;
	}

	@SuppressWarnings("static-access")
	public String remove() {

		ClinicModalityBean bean = getClinicModalityBean();

		ClinicModalityData data = new ClinicModalityData();
		data.setClinicModalityUID(bean.getClinicModalityVO()
				.getClinicModalityUID());

		try {
			clinicModalityEJB.removeClinicModality(data);

			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_INFO,
							" Configuração removida com sucesso", null));

		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							" Erro ao remover configuração: " + e.getMessage(), null));
		}

		this.find();
		return "clinicmodality";
	}
}
