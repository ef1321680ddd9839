/*
 * Keeps process-wide static caches of three kinds: service tables, code-to-description entries for
 * specialties, providers and procedures stamped with their cache time, and per-transaction lists
 * of searched procedures and supplies. Instance find methods read these collections and return
 * empty vectors or null on a miss, while static getters and instance setters expose or replace the
 * collections themselves. Loading the class creates empty concurrent collections and starts
 * GlobalRegistersTimer, whose task later calls the static clean methods to drop entries older than
 * maxHours, or swaps in empty collections.
 */
package com.welmeren.saude.business.common.globalregisters;

import com.welmeren.saude.business.vo.SearchedServiceVo;
import com.welmeren.saude.business.vo.ServiceTableVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.Hours;

/**
 * Classe que armazena, em cache estático, cadastros comuns da aplicação
 */
public class GlobalRegisters {

	private static Logger log = Logger.getLogger(GlobalRegisters.class.getName());

	private static Vector<ServiceTableVo> servicesTable;
	private static Map<Integer, ServiceTableVo> tables;
	/**
	 * Each of these three maps a code to an inner map from cache time to description. The clean
	 * methods use those times for expiry, and the find methods read the descriptions.
	 */
	private static Map<Integer,Map<Date,String>> specialties;
	private static Map<Integer,Map<Date,String>> providers;
	private static Map<Integer,Map<Date,String>> procedures;
	/**
	 * Keyed by transaction identifier; each vector holds the SearchedServiceVo entries cached for
	 * that transaction, and each entry carries its own inclusion time.
	 */
	private static Map<String,Vector<SearchedServiceVo>> proceduresListbyTransaction;
	private static Map<String,Vector<SearchedServiceVo>> suppliesListbyTransaction;

	/**
	 * Expiry age in whole hours, read once at class load from a system property with a default of
	 * 8. A non-numeric value makes static initialization fail with an ExceptionInInitializerError.
	 */
	private static int maxHours = Integer.parseInt(System.getProperty("com.welmeren.saude.perfilmedico.clean.hours","8"));

	static {
		servicesTable = new Vector<ServiceTableVo>();
		tables = new ConcurrentHashMap<Integer, ServiceTableVo>();
		specialties = new ConcurrentHashMap<Integer,Map<Date, String>>();
		providers = new ConcurrentHashMap<Integer,Map<Date, String>>();
		procedures = new ConcurrentHashMap<Integer,Map<Date, String>>();
		proceduresListbyTransaction = new ConcurrentHashMap<String,Vector<SearchedServiceVo>>();
		suppliesListbyTransaction = new ConcurrentHashMap<String,Vector<SearchedServiceVo>>();
		// The timer starts from this initializer, so the first use of GlobalRegisters schedules
		// the periodic cleanup, and the collections above already exist by then.
		GlobalRegistersTimer timer = new GlobalRegistersTimer();
		timer.start();
	}

	/**
	 * Localiza as tabelas para um determinado procedimento médico
	 *
	 * @return Tabela(s) Associada(s) a um procedimento
	 * @throws Exception
	 */
	public Vector<Integer> findServiceTable(String medicalProcedureId) throws Exception {
		// inicializar lista como array vazio para evitar retornar valor nulo
		Vector<Integer> list = new Vector<Integer>();		

		// Iterates over a copy of the vector, so additions or removals by other threads during the
		// loop do not affect it. Every matching table adds its code, so the result may hold
		// several codes or be empty.
		for (ServiceTableVo table : new CopyOnWriteArrayList<ServiceTableVo>(servicesTable)) {
			if (table.getMedicalProcedureId().equals(medicalProcedureId)) {				
				list.add(table.getCode());
			}	
		}

		return list;
	}

	/**
	 * Acessa objeto do tipo Tabela
	 */
	public Vector<ServiceTableVo> findTable(Integer tableId) throws Exception {
		Vector<ServiceTableVo> list = new Vector<ServiceTableVo>();
		// At most one table is stored per id, so the returned vector has zero or one element and
		// is never null.
		ServiceTableVo map = tables.get(tableId);
		if(map!=null){
			list.add(map);
		}		
		return list;
	}

	/**
	 * Acessa objeto do tipo Especialidade
	 */
	public String findSpeciality(int code){

		Map<Date,String> map = specialties.get(code);

		String desc = null;
		if(map!=null){
			// Keeps overwriting desc, so the result is the last description in the inner map's
			// iteration order. An unknown code returns null.
			for(String spec : map.values()){
				desc = spec;
			}
		}
		return desc;
	}

	/**
	 * Acessa objeto do tipo Prestador
	 */
	public String findProvider(int providerCode) {

		Map<Date,String> map = providers.get(providerCode);

		String providerName = null;
		if(map!=null){
			// Same last-value rule as findSpeciality: providerName is the final value iterated, or
			// null when the code is not cached.
			for(String nmProvider : map.values()){
				providerName = nmProvider;
			}
		}
		return providerName;
	}

	/**
	 * Acessa objeto do tipo Procedimento Médico
	 */
	public String findMedicalProcedureDescription(int medicalProcedureId) {

		Map<Date,String> map = procedures.get(medicalProcedureId);

		String medicalDesc = null;
		if(map!=null){
			// Same last-value rule; the result is null when the procedure id is not cached.
			for(String desc : map.values()){
				medicalDesc = desc;
			}
		}
		return medicalDesc;
	}

	/**
	 * Pesquisa na lista de procedimentos salvos por transacao. Se a transacao
	 * ainda não existir, cria uma lista vazia para ela.
	 *
	 * @param transaction
	 * @return Procedimento salvo na transacao, ou null se não encontrado
	 */
	public SearchedServiceVo findProcedureBytransaction(String transaction, String medicalProcedureId) {
		Vector<SearchedServiceVo> vo = proceduresListbyTransaction.get(transaction);

		// The first lookup for a transaction registers an empty list for it and returns null, so
		// later calls find the key before anything is cached. A null transaction makes
		// ConcurrentHashMap throw NullPointerException.
		if (vo == null) {
			proceduresListbyTransaction.put(transaction, new Vector<SearchedServiceVo>());
			return null;
		}
		
		for (SearchedServiceVo searchedServiceVo : new CopyOnWriteArrayList<SearchedServiceVo>(vo)) {
			// Both ids are compared after trimming, so " 123" matches "123", and
			// medicalProcedureId must not be null. The matched cached object has its nickname
			// blanked before it is returned, and that change persists in the cache.
			if(searchedServiceVo.getMedicalProcedureId().toString().trim().equals(medicalProcedureId.trim())){
				searchedServiceVo.setNickname("");
				return searchedServiceVo;
			}
		}

		return null;
	}

	/**
	 * Pesquisa na lista de Insumos salvos por transacao. Se a transacao ainda
	 * não existir, cria uma lista vazia para ela.
	 *
	 * @param transaction
	 * @return Insumo salvo na transacao, ou null se não encontrado
	 */
	public SearchedServiceVo findSuppliesBytransaction(String transaction, String medicalProcedureId) {
		Vector<SearchedServiceVo> vo = suppliesListbyTransaction.get(transaction);
		
		if (vo == null) {
			// Registers an empty list in the same way as for procedures, but in the separate
			// supplies map.
			suppliesListbyTransaction.put(transaction, new Vector<SearchedServiceVo>());
			return null;
		}

		for (SearchedServiceVo searchedServiceVo : new CopyOnWriteArrayList<SearchedServiceVo>(vo)) {
			if(searchedServiceVo.getMedicalProcedureId().toString().trim().equals(medicalProcedureId.trim())){
				// As with procedures, the entry matched by trimmed id has its nickname set to an
				// empty string in the cached object itself.
				searchedServiceVo.setNickname("");
				return searchedServiceVo;
			}
		}

		return null;
	}

	// Acesso aos atributos estáticos
	
	public static synchronized List<ServiceTableVo> getServicesTable() {
		// Returns the live shared vector rather than a copy; the synchronized modifier only guards
		// this read of the field.
		return servicesTable;
	}

	public void setServicesTable(Vector<ServiceTableVo> servicesTable) {
		// These instance setters replace the static field, so any caller that swaps a collection
		// changes it for the whole process. The timer uses this to empty every cache.
		GlobalRegisters.servicesTable = servicesTable;
	}

	public static synchronized Map<Integer, ServiceTableVo> getTables() {
		return tables;
	}

	public void setTables(Map<Integer, ServiceTableVo> tables) {
		GlobalRegisters.tables = tables;
	}

	public static synchronized Map<Integer, Map<Date,String>> getSpecialties() {
		return specialties;
	}

	public void setSpecialties(Map<Integer, Map<Date,String>> specialties) {
		GlobalRegisters.specialties = specialties;
	}

	public static synchronized Map<Integer, Map<Date,String>> getProviders() {
		return providers;
	}

	public void setProviders(Map<Integer, Map<Date,String>> providers) {
		GlobalRegisters.providers = providers;
	}

	public static Map<Integer, Map<Date, String>> getProcedures() {
		return procedures;
	}

	public void setProcedures(Map<Integer, Map<Date, String>> procedures) {
		GlobalRegisters.procedures = procedures;
	}

	public static Map<String, Vector<SearchedServiceVo>> getProceduresListbyTransaction() {
		return proceduresListbyTransaction;
	}

	public static Map<String, Vector<SearchedServiceVo>> getSuppliesListbyTransaction() {
		return suppliesListbyTransaction;
	}

	public void setSuppliesListbyTransaction(Map<String, Vector<SearchedServiceVo>> suppliesListbyTransaction) {
		GlobalRegisters.suppliesListbyTransaction = suppliesListbyTransaction;
	}

	public void setProceduresListbyTransaction(Map<String, Vector<SearchedServiceVo>> proceduresListbyTransaction) {
		GlobalRegisters.proceduresListbyTransaction = proceduresListbyTransaction;
	}

	/**
	 * Gerenciamento do Cache
	 */	
	public static void cleanSpecialtiesCache(){

		List<Integer> removeList = new ArrayList<Integer>();

		// A key is marked when any of its inner dates is more than maxHours whole hours old. With
		// maxHours 8, an entry cached 8h59m ago gives 8 and stays, while one cached 9h ago gives 9
		// and is removed.
		for (Integer key : getSpecialties().keySet()) {
			Map<Date, String> map = getSpecialties().get(key);
			for (Date dt : map.keySet()) {
				if(Hours.hoursBetween(new DateTime(dt), new DateTime(new Date())).getHours() > maxHours){
					// A key with several expired dates is added once per date; removing it again
					// has no further effect.
					removeList.add(key);
				}
			}
		}	

		for(Integer key : removeList) {
			getSpecialties().remove(key);
		}

		log.debug("Especialidades - Removido "+removeList.size()+" Registros");		
	}

	public static void cleanProvidersCache(){
		List<Integer> removeList = new ArrayList<Integer>();

		for (Integer key : getProviders().keySet()) {
			Map<Date, String> map = getProviders().get(key);
			for (Date dt : map.keySet()) {
				// Applies the same whole-hour expiry test as for specialties, here to the
				// providers map.
				if(Hours.hoursBetween(new DateTime(dt), new DateTime(new Date())).getHours() > maxHours){
					removeList.add(key);
				}
			}
		}	

		for(Integer key : removeList) {
			getProviders().remove(key);
		}

		log.debug("Prestadores - Removido "+removeList.size()+" Registros");
	}

	public static void cleanProceduresCache(){
		List<Integer> removeList = new ArrayList<Integer>();

		for (Integer key : getProcedures().keySet()) {
			Map<Date, String> map = getProcedures().get(key);
			for (Date dt : map.keySet()) {
				if ( Hours.hoursBetween(new DateTime(dt), new DateTime(new Date())).getHours() > maxHours ) {	
					removeList.add(key);
				}
			}
		}	

		for(Integer key : removeList) {
			getProcedures().remove(key);
		}

		log.debug("Serviços - Removido "+removeList.size()+" Registros");
	}

	public static void cleanServicesTableCache(){
		Vector<ServiceTableVo> removeList = new Vector<ServiceTableVo>();

		for (ServiceTableVo serviceTableVo : getServicesTable()) {

			// Service tables carry their own cache inclusion date, and a whole-hour age above
			// maxHours marks the entry for removal.
			if ( Hours.hoursBetween(new DateTime(serviceTableVo.getCacheInclusionDate()), new DateTime(new Date())).getHours() > maxHours ){
				removeList.add(serviceTableVo);
			}
		}

		if (!removeList.isEmpty()) {
			getServicesTable().removeAll(removeList);
		}
		
		log.debug("ServicesTable - Removido "+removeList.size()+" Registros");
	}

	public static void cleanTablesCache(){

		List<Integer> removeList = new ArrayList<Integer>();

		for (Integer key : getTables().keySet()) {

			ServiceTableVo serviceTableVo = getTables().get(key);

			// Each table entry expires on its own inclusion date, using the same
			// greater-than-maxHours test.
			if( Hours.hoursBetween(new DateTime(serviceTableVo.getCacheInclusionDate()), new DateTime(new Date())).getHours() > maxHours ){
				removeList.add(key);
			}
		}	

		for(Integer key : removeList) {
			getTables().remove(key);
		}

		log.debug("Tables - Removido "+removeList.size()+" Registros");
	}

	public static void cleanProceduresbyTransactionCache(){
		int countRegisters = 0;
		// Only expired entries inside each transaction's vector are removed. Transaction keys stay
		// in the map even when their vector becomes empty.
		for (String key : getProceduresListbyTransaction().keySet()) {
			List<SearchedServiceVo> removeList = new ArrayList<SearchedServiceVo>();
			Vector<SearchedServiceVo> list = getProceduresListbyTransaction().get(key);
			for (SearchedServiceVo searchedServiceVo : list) {
				if(Hours.hoursBetween(new DateTime(searchedServiceVo.getcacheInclusionDate()), new DateTime(new Date())).getHours() > maxHours){
					// countRegisters sums the expired entries across all transactions for the
					// debug log.
					countRegisters++;
					removeList.add(searchedServiceVo);
				}
			}
			if(!removeList.isEmpty()){
				list.removeAll(removeList);
			}
		}

		log.debug("Procedimentos Por transação - Removido "+countRegisters+" Registros");
	}

	public static void cleanSuppliesbyTransactionCache(){
		int countRegisters = 0;
		// Supplies per transaction are cleaned the same way: expired entries are removed and the
		// transaction keys remain.
		for (String key : getSuppliesListbyTransaction().keySet()) {
			List<SearchedServiceVo> removeList = new ArrayList<SearchedServiceVo>();
			Vector<SearchedServiceVo> list = getSuppliesListbyTransaction().get(key);
			for (SearchedServiceVo searchedServiceVo : list) {
				if(Hours.hoursBetween(new DateTime(searchedServiceVo.getcacheInclusionDate()), new DateTime(new Date())).getHours() > maxHours){
					countRegisters++;
					removeList.add(searchedServiceVo);
				}
			}
			if(!removeList.isEmpty()){
				list.removeAll(removeList);
			}
		}
		log.debug("Insumos Por transação - Removido "+countRegisters+" Registros");
	}
}
