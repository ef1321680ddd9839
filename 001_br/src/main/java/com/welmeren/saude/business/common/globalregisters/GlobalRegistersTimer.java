/*
 * Schedules a recurring task that clears the GlobalRegisters caches, either by expiring old
 * entries or by replacing every collection with an empty one. The period comes from a system
 * property given in hours, and both the first run and each repeat wait one full period.
 */
package com.welmeren.saude.business.common.globalregisters;

import com.welmeren.saude.business.vo.SearchedServiceVo;
import com.welmeren.saude.business.vo.ServiceTableVo;

import java.util.Date;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * Monitora o tempo que as tabelas em cache ficam na app, e as esvazia.
 */
public class GlobalRegistersTimer {
	/**
	 * Period in milliseconds: 3,600,000 times the hour count, so the default of 1 gives one hour
	 * and 3 gives 10,800,000.
	 */
	private int tempo = (3600000 * (Integer.parseInt(System.getProperty("com.welmeren.saude.perfilmedico.cache.release","1"))));
	private static Logger log = Logger.getLogger(GlobalRegistersTimer.class.getName());

	public void start() {

		Timer timer = null;

		if (timer == null) {
			timer = new Timer();
			TimerTask tarefa = new TimerTask() {

				@Override
				public void run() {
					try {

						log.debug("Iniciando limpeza de Cache");
						// Boolean.getBoolean reads the named system property and is true only when
						// it equals "true", ignoring case. In that case a throwaway instance's
						// setters swap all seven static collections for new empty ones.
						if(Boolean.getBoolean("com.welmeren.saude.perfilmedico.cleanallcache")){
							GlobalRegisters globalRegisters;
							globalRegisters = new GlobalRegisters();
							globalRegisters.setServicesTable(new Vector<ServiceTableVo>());
							globalRegisters.setTables(new ConcurrentHashMap<Integer, ServiceTableVo>());
							globalRegisters.setSpecialties(new ConcurrentHashMap<Integer,Map<Date, String>>());
							globalRegisters.setProviders(new ConcurrentHashMap<Integer,Map<Date, String>>());
							globalRegisters.setProcedures(new ConcurrentHashMap<Integer,Map<Date, String>>());
							globalRegisters.setSuppliesListbyTransaction(new ConcurrentHashMap<String,Vector<SearchedServiceVo>>());
							globalRegisters.setProceduresListbyTransaction(new ConcurrentHashMap<String,Vector<SearchedServiceVo>>());
						} else{
							GlobalRegisters.cleanSpecialtiesCache();
							GlobalRegisters.cleanProvidersCache();
							GlobalRegisters.cleanProceduresCache();
							GlobalRegisters.cleanServicesTableCache();
							GlobalRegisters.cleanTablesCache();
							GlobalRegisters.cleanProceduresbyTransactionCache();
							GlobalRegisters.cleanSuppliesbyTransactionCache();
						}

						log.debug("Limpeza de Cache Concluida. Próxima limpeza em "+System.getProperty("com.welmeren.saude.perfilmedico.cache.release","1") + " Horas");

					} catch (Exception e) {
						// Catching here keeps one failing run from ending the Timer's thread,
						// which would stop all later cleanups.
						e.printStackTrace();
					}
				}

			};
			timer.scheduleAtFixedRate(tarefa, tempo, tempo);
		}
	}
}
