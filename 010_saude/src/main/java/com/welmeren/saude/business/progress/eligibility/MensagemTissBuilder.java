/*
 * Base for builders that hold a TISS message of type U, turn it into Progress beans and build a
 * reply; each builder gets its own per-tag counter.
 */
package com.welmeren.saude.business.progress.eligibility;

import com.melratro.ems.progress.ProgressBean;

import java.util.TreeMap;

public abstract class MensagemTissBuilder<U> {

	protected U mensagemTiss = null;
	protected TissMemoryIdGen memoryIdGen = null;

	protected class TissMemoryIdGen {
		private TreeMap<String, Integer> ids;

		private TissMemoryIdGen() {
			ids = new TreeMap<String, Integer>();
		}

		public Integer getCurrentId(String tagName) {
			return ids.get(tagName);
		}

		/**
		 * Counts from 1 per tag: the first call for a tag returns 1, the next 2; getCurrentId
		 * gives null until then.
		 */
		public Integer getNextId(String tagName) {
			Integer idTmp = 0;
			if (ids.get(tagName) != null) {
				idTmp = ids.get(tagName);
			}
			ids.put(tagName, ++idTmp);
			return getCurrentId(tagName);
		}

	}

	public MensagemTissBuilder() {
		super();
		memoryIdGen = new TissMemoryIdGen();
	}

	public MensagemTissBuilder(U mensagemTiss) {
		this();
		this.mensagemTiss = mensagemTiss;
	}

	public abstract ProgressBean buildCabecalhoTiss();

	public abstract ProgressBean buildEpilogTiss();

	public abstract U buildMensagemTISSResposta();
}
