/*
 * Stateless bean for procedure-variation lookups. The list lookup fetches rows through the DAO
 * chosen by system property, then keeps only the rows valid today. The single lookup finds one row
 * by primary key through JPA.
 */
package com.welmeren.saude.business.medicalprocedure.implementation;

import com.welmeren.saude.business.medicalprocedure.abstracts.ProcedureDetailVariationServiceLocal;
import com.welmeren.saude.business.medicalprocedure.entity.ProcedureDetailVariationData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = "ejb/procedureDetailVariationServiceEJB")
public class ProcedureDetailVariationService implements ProcedureDetailVariationServiceLocal {

	@PersistenceContext(unitName = "srcadger_pu")
	EntityManager em;
	
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<ProcedureDetailVariationData> findVariationsByProcedureSolicitationDetail(String codProcedure, String description) throws Exception {

		StringBuilder sql = new StringBuilder();
		List<ProcedureDetailVariationData> listVariation = new ArrayList<ProcedureDetailVariationData>();
		List<ProcedureDetailVariationData> listVariationAux = new ArrayList<ProcedureDetailVariationData>();

		// Codes that are null or longer than eight characters skip the query and yield an empty
		// list, even when a description is given.
		if (codProcedure != null && codProcedure.length() <= 8) {
			try {
				ProcedureVariationDAO impl = ProcedureVariationDAO.getDAO();
				listVariation = impl.findVariationsByProcedureSolicitationDetail(codProcedure, description);
				
				Date data = new Date();
				// Today as yyyy-MM-dd, compared with the first ten characters of the stored dates;
				// java.sql.Date values print in that form.
				DateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
				String dataString = simpleDate.format(data);
				
				for (ProcedureDetailVariationData procedureDetailVariationData : listVariation) {
					
					// Stored dates have no time of day, but "now" does, so a window starting or
					// ending today is kept here before the time comparison.
					if (procedureDetailVariationData.getDat_inic_vigenc().toString().substring(0, 10).equals(dataString) ||
							procedureDetailVariationData.getDat_fim_vigenc().toString().substring(0, 10).equals(dataString)) {
						listVariationAux.add(procedureDetailVariationData);
					} else if ((data.before(procedureDetailVariationData.getDat_inic_vigenc()) && procedureDetailVariationData.getDat_fim_vigenc().after(data))
							|| (!data.before(procedureDetailVariationData.getDat_inic_vigenc()) && !procedureDetailVariationData.getDat_fim_vigenc().after(data))) {
						// fora da vigência: não entra na lista
					} else {
						listVariationAux.add(procedureDetailVariationData);
					}
					
				}
				
				// Replaces the DAO result with the filtered rows, so only those are returned.
				listVariation = new ArrayList<ProcedureDetailVariationData>();
				
				for (ProcedureDetailVariationData procedureDetailVariationData : listVariationAux) {					
					listVariation.add(procedureDetailVariationData);
				}
				
				
			} catch (NoResultException e) {
			} catch (Exception e) {
				e.printStackTrace();
				throw new Exception("Falha na busca de varia\u00e7\u00e3o de procedimento: ", e);
			}

			return listVariation;
		} else {
			return new ArrayList<ProcedureDetailVariationData>();
		}
	}

	
	/**
	 * The int is matched against the primary key IDI_SEQ; JPA find returns null when no row
	 * matches, so the freshly built object is discarded either way.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public ProcedureDetailVariationData findVariationByVariationCode(
			int codVariation) throws Exception {
		
		ProcedureDetailVariationData data = new ProcedureDetailVariationData();
		
		try{
			data = em.find(ProcedureDetailVariationData.class, codVariation);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new Exception("Falha na busca de varia\u00e7\u00e3o de procedimento: ", e);
		}
		
		return data;
	}
}
