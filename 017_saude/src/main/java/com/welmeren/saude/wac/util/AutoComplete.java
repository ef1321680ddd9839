/*
 * Builds three fixed tables that map CBO-S occupation codes to display descriptions, and hands
 * them out either whole or filtered by code prefix. A static initializer fills every table once,
 * when the class is first used. The 2.02.02 table is written out by hand, the 2.02.03 table is a
 * copy of it plus seven hyphenated codes, and the 3.02.00 table is written out by hand with
 * six-digit codes. getAllCBOSCode picks one table according to the TISS version that TissUtils
 * reports at call time. getFilterList ignores the version and collects prefix matches from the
 * 3.02.00 and 2.02.03 tables into a new map. All three tables are static and shared by every
 * caller and every instance.
 */
package com.welmeren.saude.wac.util;

import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.common.utils.TissUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Only getFilterList is an instance method, and it keeps no instance state: it reads the same
 * static tables as the static methods. Any instance therefore sees exactly the same data as every
 * other instance.
 */
public class AutoComplete {

	/**
	 * Dotted codes of the 2.02.02 layout, such as "2231.15", plus four-digit group codes such as
	 * "2231". No shown method returns this map directly. Its entries reach callers only through
	 * the copy placed in listCBOS_2_02_03, so a change here after that copy is made would never be
	 * seen.
	 */
	private static Map<String, String> listCBOS_2_02_02 = null;
	
	/**
	 * Holds every entry of the 2.02.02 table as it stood when the copy was made, plus hyphenated
	 * codes such as "2231-F3". getAllCBOSCode returns this for VERSION_2_02_03, and getFilterList
	 * searches it second.
	 */
	private static Map<String, String> listCBOS_2_02_03 = null;
	
	/**
	 * Six-digit codes with no separator, such as "225125", plus the "999999" entry. It is built
	 * independently of the two older tables and shares no key with them, because those keys all
	 * contain a dot or hyphen or have four digits.
	 */
	private static Map<String, String> listCBOS_3_02_00 = null;

	private static Logger log = Logger.getLogger(AutoComplete.class);

	static {

		// cbos | descricao
		listCBOS_2_02_02 = new HashMap<String, String>();
		// HashMap keeps one value per key, and put replaces the old value. A key written several
		// times therefore keeps only the description from its last put in source order. Here
		// "1312.05" is written nine times and ends up holding "1312.05 Diretor médico-hospitalar",
		// the line just before the first "1312.10" entry. Each later group of repeated keys
		// follows the same last-write rule.
		listCBOS_2_02_02.put("1312.05", "1312.05 Diretor clínico");
		listCBOS_2_02_02.put("1312.05", "1312.05 Diretor de departamento de saúde");
		listCBOS_2_02_02.put("1312.05", "1312.05 Diretor de divisão médica");
		listCBOS_2_02_02.put("1312.05", "1312.05 Diretor de serviços de saúde");
		listCBOS_2_02_02.put("1312.05", "1312.05 Diretor de serviços médicos");
		listCBOS_2_02_02.put("1312.05", "1312.05 Diretor de unidade assistencial");
		listCBOS_2_02_02.put("1312.05", "1312.05 Diretor de unidade de saúde");
		listCBOS_2_02_02.put("1312.05", "1312.05 Diretor de unidade hospitalar");
		listCBOS_2_02_02.put("1312.05", "1312.05 Diretor médico-hospitalar");
		// "1312.10" is written five times and keeps "1312.10 Gerente de serviços de saúde".
		// Reordering these lines would change which single description survives for the code.
		listCBOS_2_02_02.put("1312.10", "1312.10 Administrador de ambulatório");
		listCBOS_2_02_02.put("1312.10", "1312.10 Gerente de ambulatório");
		listCBOS_2_02_02.put("1312.10", "1312.10 Gerente de enfermagem");
		listCBOS_2_02_02.put("1312.10", "1312.10 Gerente de nutrição em unidades de saúde");
		listCBOS_2_02_02.put("1312.10", "1312.10 Gerente de serviços de saúde");
		listCBOS_2_02_02.put("1311.20", "1311.20 Gerente de serviços sociais");
		// A four-digit group code like "2011" is a separate key from its dotted children like
		// "2011.15", so both are kept. A prefix search for "2011" in getFilterList returns both
		// entries.
		listCBOS_2_02_02.put("2011", "2011 PROFISSIONAIS DA BIOTECNOLOGIA");
		listCBOS_2_02_02.put("2011.15", "2011.15 Geneticista");
		listCBOS_2_02_02.put("2033.05", "2033.05 Pesquisador de clínica médica");
		listCBOS_2_02_02.put("2030.10", "2030.10 Entomologista");
		listCBOS_2_02_02.put("2030.10", "2030.10 Entomólogo");
		listCBOS_2_02_02.put("2030.10", "2030.10 Ofiologista");
		listCBOS_2_02_02.put("2030.10", "2030.10 Ornitólogo");
		listCBOS_2_02_02.put("2033.10", "2033.10 Pesquisador de medicina básica");
		listCBOS_2_02_02.put("2030.15", "2030.15 Bacteriologista");
		listCBOS_2_02_02.put("2030.20", "2030.20 Fisiologista (exceto médico)");
		listCBOS_2_02_02.put("2030.25", "2030.25 Fenologista");
		listCBOS_2_02_02.put("2131.50", "2131.50 Físico hospitalar");
		listCBOS_2_02_02.put("2131.50", "2131.50 Físico médico");
		listCBOS_2_02_02.put("2211.05", "2211.05 Biologista");
		listCBOS_2_02_02.put("2211.05", "2211.05 Biomédico");
		// Group headings and their dotted codes are interleaved with unrelated codes in this
		// block. Insertion order has no effect on a HashMap's contents or iteration order, so only
		// the last write per key matters.
		listCBOS_2_02_02.put("2231", "2231 MÉDICOS");
		listCBOS_2_02_02.put("2232", "2232 CIRURGIÕES-DENTISTAS");
		// Each "2231.xx" key from here on keeps the description of its last put. "2231.02" keeps
		// "Médico imunologista", "2231.03" keeps "Patologista" and "2231.04" keeps "Médico
		// anestesista".
		listCBOS_2_02_02.put("2231.01", "2231.01 Médico acupunturista");
		listCBOS_2_02_02.put("2231.02", "2231.02 Médico alergista");
		listCBOS_2_02_02.put("2231.02", "2231.02 Médico alergista e imunologista");
		listCBOS_2_02_02.put("2231.02", "2231.02 Médico imunologista");
		listCBOS_2_02_02.put("2231.03", "2231.03 Médico anatomopatologista");
		listCBOS_2_02_02.put("2231.03", "2231.03 Patologista");
		listCBOS_2_02_02.put("2231.04", "2231.04 Anestesiologista");
		listCBOS_2_02_02.put("2231.04", "2231.04 Anestesista");
		listCBOS_2_02_02.put("2235", "2235 ENFERMEIROS");
		listCBOS_2_02_02.put("2231.04", "2231.04 Médico anestesiologista");
		listCBOS_2_02_02.put("2231.04", "2231.04 Médico anestesista");
		listCBOS_2_02_02.put("2231.05", "2231.05 Angiologista");
		// Keys of the "2232.xx" family are spread across this block between "2231.xx" keys. The
		// last-write rule still applies per key, however far apart the repeated puts are.
		listCBOS_2_02_02.put("2232.04", "2232.04 Cirurgião dentista - auditor");
		listCBOS_2_02_02.put("2231.05", "2231.05 Médico angiologista");
		listCBOS_2_02_02.put("2236", "2236 PROFISSIONAIS DA FISIOTERAPIA E AFINS");
		listCBOS_2_02_02.put("2231.06", "2231.06 Cardiologista");
		listCBOS_2_02_02.put("2231.06", "2231.06 Médico cardiologista");
		listCBOS_2_02_02.put("2231.06", "2231.06 Médico do coração");
		listCBOS_2_02_02.put("2237", "2237 NUTRICIONISTAS");
		listCBOS_2_02_02.put("2231.07", "2231.07 Cirurgião cardiovascular");
		listCBOS_2_02_02.put("2238", "2238 FONOAUDIÓLOGOS");
		listCBOS_2_02_02.put("2231.07", "2231.07 Médico cirurgião cardiovascular");
		listCBOS_2_02_02.put("2233.05", "2233.05 Médico veterinário");
		listCBOS_2_02_02.put("2233.05", "2233.05 Médico veterinário de saúde pública");
		listCBOS_2_02_02.put("2233.05", "2233.05 Médico veterinário sanitarista");
		listCBOS_2_02_02.put("2231.08", "2231.08 Cirurgião de cabeça e pescoço");
		listCBOS_2_02_02.put("2234.05", "2234.05 Farmacêutico");
		listCBOS_2_02_02.put("2234.05", "2234.05 Farmacêutico homeopata");
		listCBOS_2_02_02.put("2234.05", "2234.05 Farmacêutico hospitalar");
		listCBOS_2_02_02.put("2231.08", "2231.08 Médico cirurgião de cabeça e pescoço");
		listCBOS_2_02_02.put("2232.08", "2232.08 Cirurgião dentista - clínico geral");
		listCBOS_2_02_02.put("2231.09", "2231.09 Cirurgião do aparelho digestivo");
		listCBOS_2_02_02.put("2231.09", "2231.09 Cirurgião gastroenterológico");
		listCBOS_2_02_02.put("2232.08", "2232.08 Dentista");
		listCBOS_2_02_02.put("2235.05", "2235.05 Enfermeiro");
		listCBOS_2_02_02.put("2231.09", "2231.09 Médico cirurgião do aparelho digestivo");
		listCBOS_2_02_02.put("2232.08", "2232.08 Odontologista");
		listCBOS_2_02_02.put("2232.08", "2232.08 Odontólogo");
		listCBOS_2_02_02.put("2231.10", "2231.10 Cirurgião geral");
		listCBOS_2_02_02.put("2236.05", "2236.05 Fisioterapeuta");
		listCBOS_2_02_02.put("2236.05", "2236.05 Fisioterapeuta acupunturista");
		listCBOS_2_02_02.put("2231.10", "2231.10 Médico cirurgião");
		listCBOS_2_02_02.put("2231.10", "2231.10 Médico cirurgião geral");
		listCBOS_2_02_02.put("2237.05", "2237.05 Auxiliar de dietista");
		listCBOS_2_02_02.put("2237.05", "2237.05 Auxiliar de nutrição e dietética");
		listCBOS_2_02_02.put("2231.11", "2231.11 Cirurgião pediátrico");
		listCBOS_2_02_02.put("2231.11", "2231.11 Médico cirurgião pediátrico");
		listCBOS_2_02_02.put("2231.12", "2231.12 Cirurgião plástico");
		listCBOS_2_02_02.put("2231.12", "2231.12 Médico cirurgião plástico");
		listCBOS_2_02_02.put("2232.12", "2232.12 Cirurgião dentista - endodontista");
		listCBOS_2_02_02.put("2231.13", "2231.13 Cirurgião torácico");
		listCBOS_2_02_02.put("2231.13", "2231.13 Médico cirurgião torácico");
		listCBOS_2_02_02.put("2232.12", "2232.12 Odontólogo-endodontista");
		listCBOS_2_02_02.put("2235.10", "2235.10 Enfermeiro auditor");
		listCBOS_2_02_02.put("2231.14", "2231.14 Médico citopatologista");
		listCBOS_2_02_02.put("2241.05", "2241.05 Avaliador físico");
		// "2231.15" is written six times in a row. Only "2231.15 Médico internista" from the sixth
		// put remains in the map.
		listCBOS_2_02_02.put("2231.15", "2231.15 Clínico geral");
		listCBOS_2_02_02.put("2231.15", "2231.15 Médico clínico");
		listCBOS_2_02_02.put("2231.15", "2231.15 Médico clínico geral");
		listCBOS_2_02_02.put("2231.15", "2231.15 Médico especialista em clínica médica");
		listCBOS_2_02_02.put("2231.15", "2231.15 Médico especialista em medicina interna");
		listCBOS_2_02_02.put("2231.15", "2231.15 Médico internista");
		listCBOS_2_02_02.put("2231.16", "2231.16 Médico comunitário");
		// This put is immediately replaced by the next line for the same key. "2231.16" therefore
		// holds "2231.16 Médico de saúde da família", and this shorter text never reaches a
		// caller.
		listCBOS_2_02_02.put("2231.16", "2231.16 Médico de");
		listCBOS_2_02_02.put("2231.16", "2231.16 Médico de saúde da família");
		listCBOS_2_02_02.put("2237.10", "2237.10 Nutricionista");
		listCBOS_2_02_02.put("2237.10", "2237.10 Nutricionista (saúde pública)");
		listCBOS_2_02_02.put("2232.16", "2232.16 Cirurgião dentista - epidemiologista");
		listCBOS_2_02_02.put("2231.17", "2231.17 Dermatologista");
		listCBOS_2_02_02.put("2238.10", "2238.10 Fonoaudiólogo");
		listCBOS_2_02_02.put("2231.17", "2231.17 Hansenólogo");
		listCBOS_2_02_02.put("2231.17", "2231.17 Médico dermatologista");
		listCBOS_2_02_02.put("2231.18", "2231.18 Médico do trabalho");
		listCBOS_2_02_02.put("2235.15", "2235.15 Enfermeiro de bordo");
		listCBOS_2_02_02.put("2231.19", "2231.19 Médico em eletroencefalografia");
		listCBOS_2_02_02.put("2231.20", "2231.20 Médico em endoscopia");
		listCBOS_2_02_02.put("2231.20", "2231.20 Médico endoscopista");
		listCBOS_2_02_02.put("2236.15", "2236.15 Ortoptista");
		listCBOS_2_02_02.put("2232.20", "2232.20 Cirurgião dentista - estomatologista");
		listCBOS_2_02_02.put("2231.21", "2231.21 Médico do tráfego");
		listCBOS_2_02_02.put("2231.21", "2231.21 Médico em medicina de tráfego");
		listCBOS_2_02_02.put("2231.22", "2231.22 Intensivista");
		listCBOS_2_02_02.put("2231.22", "2231.22 Médico em medicina intensiva");
		listCBOS_2_02_02.put("2231.23", "2231.23 Médico em medicina nuclear");
		listCBOS_2_02_02.put("2231.23", "2231.23 Médico nuclear");
		listCBOS_2_02_02.put("2235.20", "2235.20 Enfermeiro de centro cirúrgico");
		listCBOS_2_02_02.put("2231.24", "2231.24 Imagenologista");
		listCBOS_2_02_02.put("2235.20", "2235.20 Instrumentador cirúrgico (enfermeiro)");
		listCBOS_2_02_02.put("2231.24", "2231.24 Médico angioradiologista");
		listCBOS_2_02_02.put("2231.24", "2231.24 Médico densitometrista");
		listCBOS_2_02_02.put("2231.24", "2231.24 Médico em diagnóstico por imagem");
		listCBOS_2_02_02.put("2231.24", "2231.24 Médico em radiologia e diagnóstico por imagem");
		listCBOS_2_02_02.put("2231.24", "2231.24 Médico neuroradiologista");
		listCBOS_2_02_02.put("2231.24", "2231.24 Médico radiologista");
		listCBOS_2_02_02.put("2231.24", "2231.24 Médico radiologista intervencionista");
		listCBOS_2_02_02.put("2231.24", "2231.24 Radiologista");
		listCBOS_2_02_02.put("2231.24", "2231.24 Ultra-sonografista");
		listCBOS_2_02_02.put("2232.24", "2232.24 Cirurgião dentista - implantodontista");
		listCBOS_2_02_02.put("2231.25", "2231.25 Médico endocrinologista");
		listCBOS_2_02_02.put("2231.25", "2231.25 Médico endocrinologista e metabologista");
		listCBOS_2_02_02.put("2231.25", "2231.25 Médico metabolista");
		listCBOS_2_02_02.put("2231.25", "2231.25 Metabolista");
		listCBOS_2_02_02.put("2231.25", "2231.25 Metabologista");
		listCBOS_2_02_02.put("2236.20", "2236.20 Peripatologista");
		listCBOS_2_02_02.put("2236.20", "2236.20 Terapeuta ocupacional");
		listCBOS_2_02_02.put("2231.26", "2231.26 Fisiatra");
		listCBOS_2_02_02.put("2231.26", "2231.26 Médico fisiatra");
		listCBOS_2_02_02.put("2231.27", "2231.27 Foniatra");
		listCBOS_2_02_02.put("2231.27", "2231.27 Médico foniatra");
		listCBOS_2_02_02.put("2231.28", "2231.28 Médico gastroenterologista");
		listCBOS_2_02_02.put("2232.28", "2232.28 Cirurgião dentista - odontogeriatra");
		listCBOS_2_02_02.put("2232.28", "2232.28 Dentista de idosos");
		listCBOS_2_02_02.put("2232.28", "2232.28 Dentista de terceira idade");
		listCBOS_2_02_02.put("2235.25", "2235.25 Enfermeiro de terapia intensiva");
		listCBOS_2_02_02.put("2235.25", "2235.25 Enfermeiro intensivista");
		listCBOS_2_02_02.put("2231.29", "2231.29 Médico alopata");
		listCBOS_2_02_02.put("2231.29", "2231.29 Médico em medicina interna");
		listCBOS_2_02_02.put("2231.29", "2231.29 Médico generalista");
		listCBOS_2_02_02.put("2231.29", "2231.29 Médico militar");
		listCBOS_2_02_02.put("2231.30", "2231.30 Médico geneticista");
		listCBOS_2_02_02.put("2231.31", "2231.31 Geriatra");
		listCBOS_2_02_02.put("2231.31", "2231.31 Gerontologista");
		listCBOS_2_02_02.put("2231.31", "2231.31 Gerontólogo");
		listCBOS_2_02_02.put("2231.31", "2231.31 Médico geriatra");
		listCBOS_2_02_02.put("2231.32", "2231.32 Cirurgião ginecológico");
		listCBOS_2_02_02.put("2231.32", "2231.32 Ginecologista");
		listCBOS_2_02_02.put("2231.32", "2231.32 Médico de mulheres");
		listCBOS_2_02_02.put("2231.32", "2231.32 Médico ginecologista");
		listCBOS_2_02_02.put("2231.32", "2231.32 Médico ginecologista e obstetra");
		listCBOS_2_02_02.put("2231.32", "2231.32 Médico obstetra");
		listCBOS_2_02_02.put("2232.32", "2232.32 Cirurgião dentista - odontologista legal");
		listCBOS_2_02_02.put("2231.33", "2231.33 Hematologista");
		listCBOS_2_02_02.put("2231.33", "2231.33 Médico hematologista");
		listCBOS_2_02_02.put("2235.30", "2235.30 Enfermeiro do trabalho");
		listCBOS_2_02_02.put("2231.34", "2231.34 Hemoterapeuta");
		listCBOS_2_02_02.put("2231.34", "2231.34 Médico em hemoterapia");
		listCBOS_2_02_02.put("2231.34", "2231.34 Médico hemoterapeuta");
		listCBOS_2_02_02.put("2231.35", "2231.35 Médico homeopata");
		listCBOS_2_02_02.put("2231.36", "2231.36 Infectologista");
		listCBOS_2_02_02.put("2231.36", "2231.36 Médico de doenças infecciosas e parasitárias");
		listCBOS_2_02_02.put("2231.36", "2231.36 Médico infectologista");
		listCBOS_2_02_02.put("2232.36", "2232.36 Cirurgião dentista - odontopediatra");
		listCBOS_2_02_02.put("2232.36", "2232.36 Dentista de criança");
		listCBOS_2_02_02.put("2231.37", "2231.37 Médico legista");
		listCBOS_2_02_02.put("2232.36", "2232.36 Odontopediatra");
		listCBOS_2_02_02.put("2231.38", "2231.38 Cirurgião de mama");
		listCBOS_2_02_02.put("2231.38", "2231.38 Cirurgião mastologista");
		listCBOS_2_02_02.put("2231.38", "2231.38 Mastologista");
		listCBOS_2_02_02.put("2231.38", "2231.38 Médico mastologista");
		listCBOS_2_02_02.put("2235.35", "2235.35 Enfermeiro nefrologista");
		listCBOS_2_02_02.put("2231.39", "2231.39 Médico nefrologista");
		listCBOS_2_02_02.put("2231.40", "2231.40 Médico neurocirurgião");
		listCBOS_2_02_02.put("2231.40", "2231.40 Médico neurocirurgião pediátrico");
		listCBOS_2_02_02.put("2231.40", "2231.40 Neurocirurgião");
		listCBOS_2_02_02.put("2231.40", "2231.40 Neurocirurgião pediátrico");
		listCBOS_2_02_02.put("2232.40", "2232.40 Cirurgião dentista - ortopedista e ortodontista");
		listCBOS_2_02_02.put("2232.40", "2232.40 Dentista de aparelho");
		listCBOS_2_02_02.put("2231.41", "2231.41 Médico neurofisiologista");
		listCBOS_2_02_02.put("2231.41", "2231.41 Neurofisiologista");
		listCBOS_2_02_02.put("2232.40", "2232.40 Ortodontista");
		listCBOS_2_02_02.put("2232.40", "2232.40 Ortodontólogo");
		listCBOS_2_02_02.put("2232.40", "2232.40 Ortopedista maxilar");
		listCBOS_2_02_02.put("2231.42", "2231.42 Médico neurologista");
		listCBOS_2_02_02.put("2231.42", "2231.42 Médico neuropediatra");
		listCBOS_2_02_02.put("2231.42", "2231.42 Neurologista");
		listCBOS_2_02_02.put("2231.42", "2231.42 Neuropediatra");
		listCBOS_2_02_02.put("2231.43", "2231.43 Médico nutrologista");
		listCBOS_2_02_02.put("2231.43", "2231.43 Médico nutrólogo");
		listCBOS_2_02_02.put("2231.43", "2231.43 Nutrologista");
		listCBOS_2_02_02.put("2231.44", "2231.44 Cirurgião oftalmológico");
		listCBOS_2_02_02.put("2235.40", "2235.40 Enfermeiro de berçário");
		listCBOS_2_02_02.put("2235.40", "2235.40 Enfermeiro neonatologista");
		listCBOS_2_02_02.put("2231.44", "2231.44 Médico oftalmologista");
		listCBOS_2_02_02.put("2231.44", "2231.44 Oftalmologista");
		listCBOS_2_02_02.put("2232.44", "2232.44 Cirurgião dentista - patologista bucal");
		listCBOS_2_02_02.put("2231.45", "2231.45 Médico cancerologista");
		listCBOS_2_02_02.put("2231.45", "2231.45 Médico oncologista");
		listCBOS_2_02_02.put("2231.45", "2231.45 Oncologista");
		// "2231.46" is written ten times and keeps "2231.46 Traumatologista". A search by code
		// alone can show only that final description.
		listCBOS_2_02_02.put("2231.46", "2231.46 Cirurgião de mão");
		listCBOS_2_02_02.put("2231.46", "2231.46 Cirurgião ortopedista");
		listCBOS_2_02_02.put("2231.46", "2231.46 Cirurgião traumatologista");
		listCBOS_2_02_02.put("2231.46", "2231.46 Médico cirurgião de mão");
		listCBOS_2_02_02.put("2231.46", "2231.46 Médico de medicina esportiva");
		listCBOS_2_02_02.put("2231.46", "2231.46 Médico ortopedista");
		listCBOS_2_02_02.put("2231.46", "2231.46 Médico ortopedista e traumatologista");
		listCBOS_2_02_02.put("2231.46", "2231.46 Médico traumatologista");
		listCBOS_2_02_02.put("2231.46", "2231.46 Ortopedista");
		listCBOS_2_02_02.put("2231.46", "2231.46 Traumatologista");
		listCBOS_2_02_02.put("2231.47", "2231.47 Cirurgião otorrinolaringologista");
		listCBOS_2_02_02.put("2231.47", "2231.47 Médico otorrinolaringologista");
		listCBOS_2_02_02.put("2231.47", "2231.47 Otorrino");
		listCBOS_2_02_02.put("2231.47", "2231.47 Otorrinolaringologista");
		listCBOS_2_02_02.put("2231.48", "2231.48 Médico laboratorista");
		listCBOS_2_02_02.put("2231.48", "2231.48 Médico patologista");
		listCBOS_2_02_02.put("2231.48", "2231.48 Médico patologista clínico");
		listCBOS_2_02_02.put("2231.48", "2231.48 Patologista clínico");
		listCBOS_2_02_02.put("2232.48", "2232.48 Cirurgião dentista - periodontista");
		listCBOS_2_02_02.put("2232.48", "2232.48 Dentista de gengivas");
		listCBOS_2_02_02.put("2235.45", "2235.45 Enfermeira parteira");
		listCBOS_2_02_02.put("2235.45", "2235.45 Enfermeiro obstétrico");
		listCBOS_2_02_02.put("2231.49", "2231.49 Médico de criança");
		listCBOS_2_02_02.put("2231.49", "2231.49 Médico pediatra");
		listCBOS_2_02_02.put("2231.49", "2231.49 Neonatologista");
		listCBOS_2_02_02.put("2231.49", "2231.49 Pediatra");
		listCBOS_2_02_02.put("2232.48", "2232.48 Periodontista");
		listCBOS_2_02_02.put("2231.50", "2231.50 Médico perito");
		listCBOS_2_02_02.put("2231.51", "2231.51 Médico pneumologista");
		listCBOS_2_02_02.put("2231.51", "2231.51 Médico pneumotisiologista");
		listCBOS_2_02_02.put("2231.51", "2231.51 Pneumologista");
		listCBOS_2_02_02.put("2231.51", "2231.51 Pneumotisiologista");
		listCBOS_2_02_02.put("2231.51", "2231.51 Tisiologista");
		listCBOS_2_02_02.put("2231.52", "2231.52 Cirurgião proctologista");
		listCBOS_2_02_02.put("2231.52", "2231.52 Médico proctologista");
		listCBOS_2_02_02.put("2231.52", "2231.52 Proctologista");
		listCBOS_2_02_02.put("2232.52", "2232.52 Cirurgião dentista - protesiólogo bucomaxilofacial");
		listCBOS_2_02_02.put("2231.53", "2231.53 Médico psicanalista");
		listCBOS_2_02_02.put("2231.53", "2231.53 Médico psicoterapeuta");
		listCBOS_2_02_02.put("2231.53", "2231.53 Médico psiquiatra");
		listCBOS_2_02_02.put("2231.53", "2231.53 Neuropsiquiatra");
		listCBOS_2_02_02.put("2232.52", "2232.52 Protesista bucomaxilofacial");
		listCBOS_2_02_02.put("2231.53", "2231.53 Psiquiatra");
		listCBOS_2_02_02.put("2235.50", "2235.50 Enfermeiro psiquiátrico");
		listCBOS_2_02_02.put("2231.54", "2231.54 Médico em radioterapia");
		listCBOS_2_02_02.put("2231.54", "2231.54 Médico radioterapeuta");
		listCBOS_2_02_02.put("2231.55", "2231.55 Médico reumatologista");
		listCBOS_2_02_02.put("2231.55", "2231.55 Reumatologista");
		listCBOS_2_02_02.put("2231.56", "2231.56 Epidemiologista");
		listCBOS_2_02_02.put("2231.56", "2231.56 Médico de saúde pública");
		listCBOS_2_02_02.put("2231.56", "2231.56 Médico epidemiologista");
		listCBOS_2_02_02.put("2231.56", "2231.56 Médico higienista");
		listCBOS_2_02_02.put("2231.56", "2231.56 Médico sanitarista");
		// "2231.57" is written five times, split around "2232.56" entries, and keeps "2231.57
		// Urologista". "2232.56" keeps "2232.56 Protesista".
		listCBOS_2_02_02.put("2231.57", "2231.57 Andrologista");
		listCBOS_2_02_02.put("2232.56", "2232.56 Cirurgião dentista - protesista");
		listCBOS_2_02_02.put("2231.57", "2231.57 Cirurgião urológico");
		listCBOS_2_02_02.put("2231.57", "2231.57 Cirurgião urologista");
		listCBOS_2_02_02.put("2231.57", "2231.57 Médico urologista");
		listCBOS_2_02_02.put("2232.56", "2232.56 Odontólogo protesista");
		listCBOS_2_02_02.put("2232.56", "2232.56 Protesista");
		listCBOS_2_02_02.put("2231.57", "2231.57 Urologista");
		listCBOS_2_02_02.put("2235.55", "2235.55 Enfermeiro puericultor e pediátrico");
		listCBOS_2_02_02.put("2232.60", "2232.60 Cirurgião dentista - radiologista");
		listCBOS_2_02_02.put("2232.60", "2232.60 Odontoradiologista");
		listCBOS_2_02_02.put("2235.60", "2235.60 Enfermeiro de saúde publica");
		listCBOS_2_02_02.put("2235.60", "2235.60 Enfermeiro sanitarista");
		listCBOS_2_02_02.put("2232.64", "2232.64 Cirurgião dentista - reabilitador oral");
		listCBOS_2_02_02.put("2232.68", "2232.68 Cirurgião dentista - traumatologista bucomaxilofacial");
		listCBOS_2_02_02.put("2232.68", "2232.68 Cirurgião oral e maxilofacial");
		listCBOS_2_02_02.put("2232.68", "2232.68 Odontólogo (cirurgia e traumatologia bucomaxilofacial)");
		listCBOS_2_02_02.put("2232.72", "2232.72 Cirurgião dentista de saúde coletiva");
		listCBOS_2_02_02.put("2232.72", "2232.72 Dentista de sáude coletiva");
		listCBOS_2_02_02.put("2232.72", "2232.72 Odontologista social");
		listCBOS_2_02_02.put("2232.72", "2232.72 Odontólogo de saúde coletiva");
		listCBOS_2_02_02.put("2232.72", "2232.72 Odontólogo de saúde pública");
		listCBOS_2_02_02.put("2394.25", "2394.25 Psicopedagogo");
		// "2515" is a group key kept alongside dotted children such as "2515.05" and "2515.10". A
		// getFilterList prefix of "2515" returns the heading together with all its children.
		listCBOS_2_02_02.put("2515", "2515 PSICÓLOGOS E PSICANALISTAS");
		listCBOS_2_02_02.put("2515.05", "2515.05 Psicólogo da educação");
		listCBOS_2_02_02.put("2515.05", "2515.05 Psicólogo educacional");
		listCBOS_2_02_02.put("2515.05", "2515.05 Psicólogo escolar");
		listCBOS_2_02_02.put("2516.05", "2516.05 Assistente social");
		listCBOS_2_02_02.put("2515.10", "2515.10 Psicólogo acupunturista");
		listCBOS_2_02_02.put("2515.10", "2515.10 Psicólogo clínico");
		listCBOS_2_02_02.put("2515.10", "2515.10 Psicólogo da saúde");
		listCBOS_2_02_02.put("2515.10", "2515.10 Psicoterapeuta");
		listCBOS_2_02_02.put("2515.10", "2515.10 Terapeuta");
		listCBOS_2_02_02.put("2521.05", "2521.05 Administrador");
		listCBOS_2_02_02.put("2515.15", "2515.15 Psicólogo desportivo");
		listCBOS_2_02_02.put("2515.15", "2515.15 Psicólogo do esporte");
		listCBOS_2_02_02.put("2515.20", "2515.20 Psicólogo hospitalar");
		listCBOS_2_02_02.put("2515.25", "2515.25 Psicólogo criminal");
		listCBOS_2_02_02.put("2515.25", "2515.25 Psicólogo forense");
		listCBOS_2_02_02.put("2515.25", "2515.25 Psicólogo jurídico");
		listCBOS_2_02_02.put("2515.30", "2515.30 Psicólogo social");
		listCBOS_2_02_02.put("2515.35", "2515.35 Psicólogo do trânsito");
		listCBOS_2_02_02.put("2515.40", "2515.40 Psicólogo do trabalho");
		listCBOS_2_02_02.put("2515.40", "2515.40 Psicólogo organizacional");
		listCBOS_2_02_02.put("2515.45", "2515.45 Neuropsicólogo");
		listCBOS_2_02_02.put("2515.50", "2515.50 Psicanalista");
		listCBOS_2_02_02.put("3011.05", "3011.05 Laboratorista - exclusive análises clínicas");
		listCBOS_2_02_02.put("3135.05", "3135.05 Técnico em laboratório óptico");
		listCBOS_2_02_02.put("3134.10", "3134.10 Técnico em instrumentação");
		listCBOS_2_02_02.put("3225", "3225 TÉCNICOS EM PRÓTESES ORTOPÉDICAS");
		// From here the codes move to technician and support roles, which keep the same dotted
		// format. "3221.05" keeps "3221.05 Terapeuta oriental", and "3221.15" keeps "3221.15
		// Terapeuta mio-facial".
		listCBOS_2_02_02.put("3221.05", "3221.05 Acupunturista");
		listCBOS_2_02_02.put("3221.05", "3221.05 Fitoterapeuta");
		listCBOS_2_02_02.put("3221.05", "3221.05 Terapeuta naturalista");
		listCBOS_2_02_02.put("3221.05", "3221.05 Terapeuta oriental");
		listCBOS_2_02_02.put("3222.05", "3222.05 Técnico de enfermagem");
		listCBOS_2_02_02.put("3222.05", "3222.05 Técnico de enfermagem socorrista");
		listCBOS_2_02_02.put("3222.05", "3222.05 Técnico em hemotransfusão");
		listCBOS_2_02_02.put("3223.05", "3223.05 Óptico oftálmico");
		listCBOS_2_02_02.put("3223.05", "3223.05 optico optometrista");
		listCBOS_2_02_02.put("3223.05", "3223.05 optico protesista");
		listCBOS_2_02_02.put("3224.05", "3224.05 Técnico em higiene dental");
		listCBOS_2_02_02.put("3225.05", "3225.05 Protesista (técnico)");
		listCBOS_2_02_02.put("3225.05", "3225.05 Técnico ortopédico");
		listCBOS_2_02_02.put("3226.05", "3226.05 Técnico em imobilizações do aparelho locomotor");
		listCBOS_2_02_02.put("3226.05", "3226.05 Técnico em imobilizações gessadas");
		listCBOS_2_02_02.put("3222.10", "3222.10 Técnico de enfermagem de terapia intensiva");
		listCBOS_2_02_02.put("3222.10", "3222.10 Técnico em hemodiálise");
		listCBOS_2_02_02.put("3222.10", "3222.10 Técnico em UTI");
		listCBOS_2_02_02.put("3224.10", "3224.10 Protético dentário");
		listCBOS_2_02_02.put("3221.15", "3221.15 Homeopata (exceto médico)");
		listCBOS_2_02_02.put("3221.15", "3221.15 Terapeuta crânio-sacral");
		listCBOS_2_02_02.put("3221.15", "3221.15 Terapeuta holístico");
		listCBOS_2_02_02.put("3221.15", "3221.15 Terapeuta manual");
		listCBOS_2_02_02.put("3221.15", "3221.15 Terapeuta mio-facial");
		listCBOS_2_02_02.put("3222.15", "3222.15 Técnico de enfermagem do trabalho");
		listCBOS_2_02_02.put("3222.15", "3222.15 Técnico de enfermagem em saúde ocupacional");
		listCBOS_2_02_02.put("3222.15", "3222.15 Técnico de enfermagem ocupacional");
		listCBOS_2_02_02.put("3224.15", "3224.15 Atendente de clínica dentária");
		listCBOS_2_02_02.put("3224.15", "3224.15 Atendente de Consultório Dentário");
		listCBOS_2_02_02.put("3224.15", "3224.15 Atendente de gabinete dentário");
		listCBOS_2_02_02.put("3224.15", "3224.15 Atendente de serviço odontológico");
		listCBOS_2_02_02.put("3224.15", "3224.15 Atendente odontológico");
		listCBOS_2_02_02.put("3224.15", "3224.15 Auxiliar de dentista");
		listCBOS_2_02_02.put("3222.20", "3222.20 Técnico de enfermagem em saúde mental");
		listCBOS_2_02_02.put("3222.20", "3222.20 Técnico de enfermagem psiquiátrica");
		listCBOS_2_02_02.put("3224.20", "3224.20 Auxiliar de Prótese Dentária");
		listCBOS_2_02_02.put("3241.05", "3241.05 Operador de eletroencefalógrafo");
		listCBOS_2_02_02.put("3222.25", "3222.25 Instrumentador cirúrgico");
		listCBOS_2_02_02.put("3222.25", "3222.25 Instrumentador em cirurgia");
		listCBOS_2_02_02.put("3222.25", "3222.25 Instrumentadora cirúrgica");
		listCBOS_2_02_02.put("3242.05", "3242.05 Técnico de laboratório de análises clínicas");
		listCBOS_2_02_02.put("3242.05", "3242.05 Técnico em patologia clínica");
		listCBOS_2_02_02.put("3241.10", "3241.10 Operador de eletrocardiógrafo");
		listCBOS_2_02_02.put("3251", "3251 TÉCNICO EM FARMÁCIA E EM MANIPULAÇÃO FARMACÊUTICA");
		// "3222.30" is written sixteen times and keeps "3222.30 Auxiliar em hemotransfusão".
		// Adding another put for this key anywhere below would replace that value.
		listCBOS_2_02_02.put("3222.30", "3222.30 Auxiliar de enfermagem");
		listCBOS_2_02_02.put("3222.30", "3222.30 Auxiliar de enfermagem de central de material esterelizado (CME)");
		listCBOS_2_02_02.put("3222.30", "3222.30 Auxiliar de enfermagem de centro cirúrgico");
		listCBOS_2_02_02.put("3222.30", "3222.30 Auxiliar de enfermagem de clínica médica");
		listCBOS_2_02_02.put("3222.30", "3222.30 Auxiliar de enfermagem de hospital");
		listCBOS_2_02_02.put("3222.30", "3222.30 Auxiliar de enfermagem de saúde pública");
		listCBOS_2_02_02.put("3222.30", "3222.30 Auxiliar de enfermagem em hemodiálise");
		listCBOS_2_02_02.put("3222.30", "3222.30 Auxiliar de enfermagem em home care");
		listCBOS_2_02_02.put("3222.30", "3222.30 Auxiliar de enfermagem em nefrologia");
		listCBOS_2_02_02.put("3222.30", "3222.30 Auxiliar de enfermagem em saúde mental");
		listCBOS_2_02_02.put("3222.30", "3222.30 Auxiliar de enfermagem socorrista");
		listCBOS_2_02_02.put("3222.30", "3222.30 Auxiliar de ginecologia");
		listCBOS_2_02_02.put("3222.30", "3222.30 Auxiliar de hipodermia");
		listCBOS_2_02_02.put("3222.30", "3222.30 Auxiliar de obstetrícia");
		listCBOS_2_02_02.put("3222.30", "3222.30 Auxiliar de oftalmologia");
		listCBOS_2_02_02.put("3222.30", "3222.30 Auxiliar em hemotransfusão");
		listCBOS_2_02_02.put("3242.10", "3242.10 Auxiliar técnico de laboratório de análises clínicas");
		listCBOS_2_02_02.put("3242.10", "3242.10 Auxiliar técnico em patologia clínica");
		listCBOS_2_02_02.put("3251.05", "3251.05 Auxiliar técnico em laboratório de farmácia");
		// "3241.15" keeps its seventh and last description, "3241.15 Técnico em tomografia".
		listCBOS_2_02_02.put("3241.15", "3241.15 Técnico em hemodinâmica");
		listCBOS_2_02_02.put("3241.15", "3241.15 Técnico em mamografia");
		listCBOS_2_02_02.put("3241.15", "3241.15 Técnico em radiologia");
		listCBOS_2_02_02.put("3241.15", "3241.15 Técnico em radiologia e imagenologia");
		listCBOS_2_02_02.put("3241.15", "3241.15 Técnico em radiologia médica");
		listCBOS_2_02_02.put("3241.15", "3241.15 Técnico em radiologia odontológica");
		listCBOS_2_02_02.put("3241.15", "3241.15 Técnico em tomografia");
		listCBOS_2_02_02.put("3222.35", "3222.35 Auxiliar de enfermagem do trabalho");
		listCBOS_2_02_02.put("3222.35", "3222.35 Auxiliar de enfermagem em saúde ocupacional");
		listCBOS_2_02_02.put("3222.35", "3222.35 Auxiliar de enfermagem ocupacional");
		listCBOS_2_02_02.put("3251.10", "3251.10 Técnico em laboratório de farmácia");
		listCBOS_2_02_02.put("3222.40", "3222.40 Auxiliar de saúde (navegação marítima)");
		listCBOS_2_02_02.put("3222.40", "3222.40 Auxiliar de saúde marítimo");
		listCBOS_2_02_02.put("3253.10", "3253.10 Técnico em imunobiológicos");
		listCBOS_2_02_02.put("3251.15", "3251.15 Técnico em Farmácia");
		listCBOS_2_02_02.put("3522", "3522 AGENTES DA SAÚDE E DO MEIO AMBIENTE");
		listCBOS_2_02_02.put("3522.10", "3522.10 Agente de saneamento");
		listCBOS_2_02_02.put("3522.10", "3522.10 Agente de saúde pública");
		listCBOS_2_02_02.put("4110.10", "4110.10 Assistente administrativo");
		listCBOS_2_02_02.put("4110.10", "4110.10 Assistente técnico - no serviço público");
		listCBOS_2_02_02.put("4110.10", "4110.10 Assistente técnico administrativo");
		listCBOS_2_02_02.put("4151.20", "4151.20 Fitotecário");
		listCBOS_2_02_02.put("4221.05", "4221.05 Atendente de clínica veterinária");
		listCBOS_2_02_02.put("4221.05", "4221.05 Atendente de consultório veterinário");
		listCBOS_2_02_02.put("4221.10", "4221.10 Atendente de ambulatório");
		listCBOS_2_02_02.put("4221.10", "4221.10 Atendente de clínica médica");
		listCBOS_2_02_02.put("4221.10", "4221.10 Atendente de consultório médico");
		listCBOS_2_02_02.put("4221.15", "4221.15 Atendente de seguro saúde");
		listCBOS_2_02_02.put("5151", "5151 AGENTES COMUNITÁRIOS DE SAÚDE E AFINS");
		listCBOS_2_02_02.put("5152", "5152 AUXILIARES DE LABORATÓRIO DA SAÚDE");
		listCBOS_2_02_02.put("5132.20", "5132.20 Cozinheiro de hospital");
		// "5151.10" is written nine times further down and keeps "5151.10 Atendente-enfermeiro".
		// "5151.05" keeps "5151.05 Visitador de saúde em domicílio".
		listCBOS_2_02_02.put("5151.05", "5151.05 Agente de saúde");
		listCBOS_2_02_02.put("5151.05", "5151.05 Visitador de saúde");
		listCBOS_2_02_02.put("5151.05", "5151.05 Visitador de saúde em domicílio");
		listCBOS_2_02_02.put("5151.10", "5151.10 Atendente de berçário");
		listCBOS_2_02_02.put("5151.10", "5151.10 Atendente de centro cirúrgico");
		listCBOS_2_02_02.put("5151.10", "5151.10 Atendente de enfermagem");
		listCBOS_2_02_02.put("5151.10", "5151.10 Atendente de enfermagem no serviço doméstico");
		listCBOS_2_02_02.put("5151.10", "5151.10 Atendente de hospital");
		listCBOS_2_02_02.put("5151.10", "5151.10 Atendente de serviço de saúde");
		listCBOS_2_02_02.put("5151.10", "5151.10 Atendente de serviço médico");
		listCBOS_2_02_02.put("5151.10", "5151.10 Atendente hospitalar");
		listCBOS_2_02_02.put("5151.10", "5151.10 Atendente-enfermeiro");
		listCBOS_2_02_02.put("5152.10", "5152.10 Auxiliar de farmácia de manipulação");
		listCBOS_2_02_02.put("5134.30", "5134.30 Copeiro de hospital");
		listCBOS_2_02_02.put("5151.15", "5151.15 Assistente de parto");
		listCBOS_2_02_02.put("5151.20", "5151.20 Auxiliar de sanitarista");
		listCBOS_2_02_02.put("5151.20", "5151.20 Imunizador");
		listCBOS_2_02_02.put("5162.10", "5162.10 Acompanhante de idosos");
		listCBOS_2_02_02.put("5168.05", "5168.05 Radioestesista");
		listCBOS_2_02_02.put("5161.15", "5161.15 Auxiliar de estética");
		listCBOS_2_02_02.put("5161.35", "5161.35 Massoterapeuta");
		listCBOS_2_02_02.put("5193.05", "5193.05 Auxiliar de enfermagem veterinária");
		listCBOS_2_02_02.put("5193.05", "5193.05 Auxiliar de veterinário");
		listCBOS_2_02_02.put("5193.05", "5193.05 Enfermeiro veterinário");
		listCBOS_2_02_02.put("5211.30", "5211.30 Atendente de farmácia - balconista");
		listCBOS_2_02_02.put("6233.15", "6233.15 Auxiliar de incubação");
		listCBOS_2_02_02.put("6233.15", "6233.15 Operador de incubadora");
		listCBOS_2_02_02.put("7411.05", "7411.05 Instrumentista de precisão");
		listCBOS_2_02_02.put("7664.20", "7664.20 Auxiliar de radiologia (revelação fotográfica)");
		listCBOS_2_02_02.put("7823.10", "7823.10 Motorista de ambulância");
		listCBOS_2_02_02.put("9151.05", "9151.05 Instrumentista de laboratório (manutenção)");
		listCBOS_2_02_02.put("9153.05", "9153.05 Técnico em manutenção de equipamentos e instrumentos médicohospitalares");
		// Unlike the other entries, the description here does not start with the code. This entry
		// also reaches the 2.02.03 table through the copy below. Its key uses the dotted format,
		// so it never collides with the 3.02.00 "999999" entry.
		listCBOS_2_02_02.put("0000.00", "Não informado");

		//	Especialidade de CBO S
		listCBOS_2_02_03 = new HashMap<String, String>();
		// putAll copies the entries present at this moment, one per distinct key after all
		// overwrites. It has to run after the 2.02.02 block is complete and before the hyphenated
		// puts. Those puts use a hyphen that no copied key contains, so they add new entries and
		// replace none.
		listCBOS_2_02_03.putAll(listCBOS_2_02_02);
		// These hyphenated codes exist only in the 2.02.03 table. A getFilterList prefix of "2231"
		// matches them together with "2231" and every "2231.xx" key, while "2231." matches only
		// the dotted keys.
		listCBOS_2_02_03.put("2231-F3", "2231-F3 Médico Cirurgião Vascular");
		listCBOS_2_02_03.put("3222-B3", "3222-B3 Socorrista habilitado");
		listCBOS_2_02_03.put("2231-F4", "2231-F4 Médico Cancerologista Pediátric");
		listCBOS_2_02_03.put("2231-F5", "2231-F5 Médico Cancerologista Cirurgico");
		listCBOS_2_02_03.put("2231-F6", "2231-F6 Médico Cancerologista Clínico");
		listCBOS_2_02_03.put("2231-F7", "2231-F7 Médico em Medicina de Família e comunidade");
		listCBOS_2_02_03.put("2231-F8", "2231-F8 Médico em Medicina Preventiva e Social");

		// Built from scratch rather than copied, so none of the dotted or four-digit keys above
		// appear here. Each key is six digits with no separator.
		listCBOS_3_02_00 = new HashMap<String, String>();
		// In this first block each key is written once. The block that follows reuses two of these
		// keys.
		listCBOS_3_02_00.put("201115", "201115 Geneticista");
		listCBOS_3_02_00.put("203015", "203015 Pesquisador em biologia de microorganismos e parasitas");
		listCBOS_3_02_00.put("213150", "213150 Físico médico");
		listCBOS_3_02_00.put("221105", "221105 Biólogo");
		listCBOS_3_02_00.put("225105", "225105 Médico acupunturista");
		listCBOS_3_02_00.put("225110", "225110 Médico alergista e imunologista");
		listCBOS_3_02_00.put("225148", "225148 Médico anatomopatologista");
		listCBOS_3_02_00.put("225205", "225205 Médico anestesiologista");
		listCBOS_3_02_00.put("225115", "225115 Médico angiologista");
		listCBOS_3_02_00.put("225120", "225120 Médico cardiologista");
		listCBOS_3_02_00.put("225210", "225210 Médico cirurgião cardiovascular");
		listCBOS_3_02_00.put("225215", "225215 Médico cirurgião de cabeça e pescoço");
		listCBOS_3_02_00.put("225220", "225220 Médico cirurgião do aparelho digestivo");
		listCBOS_3_02_00.put("225225", "225225 Médico cirurgião geral");
		listCBOS_3_02_00.put("225230", "225230 Médico cirurgião pediátrico");
		listCBOS_3_02_00.put("225235", "225235 Médico cirurgião plástico");
		listCBOS_3_02_00.put("225240", "225240 Médico cirurgião torácico");
		listCBOS_3_02_00.put("225305", "225305 Médico citopatologista");
		// A getFilterList prefix of "2251" matches this key and the other "2251xx" codes. It does
		// not match "225205" or "225305", because their fifth characters differ.
		listCBOS_3_02_00.put("225125", "225125 Médico clínico");
		listCBOS_3_02_00.put("225130", "225130 Médico de família e comunidade");
		listCBOS_3_02_00.put("225135", "225135 Médico dermatologista");
		listCBOS_3_02_00.put("225140", "225140 Médico do trabalho");
		listCBOS_3_02_00.put("225310", "225310 Médico em endoscopia");
		listCBOS_3_02_00.put("225145", "225145 Médico em medicina de tráfego");
		listCBOS_3_02_00.put("225150", "225150 Médico em medicina intensiva");
		listCBOS_3_02_00.put("225315", "225315 Médico em medicina nuclear");
		listCBOS_3_02_00.put("225320", "225320 Médico em radiologia e diagnóstico por imagem");
		listCBOS_3_02_00.put("225155", "225155 Médico endocrinologista e metabologista");
		listCBOS_3_02_00.put("225160", "225160 Médico fisiatra");
		listCBOS_3_02_00.put("225245", "225245 Médico foniatra");
		listCBOS_3_02_00.put("225165", "225165 Médico gastroenterologista");
		listCBOS_3_02_00.put("225170", "225170 Médico generalista");
		listCBOS_3_02_00.put("225175", "225175 Médico geneticista");
		listCBOS_3_02_00.put("225180", "225180 Médico geriatra");
		listCBOS_3_02_00.put("225250", "225250 Médico ginecologista e obstetra");
		listCBOS_3_02_00.put("225185", "225185 Médico Hematologista");
		listCBOS_3_02_00.put("225190", "225190 Médico Hemoterapeuta");
		listCBOS_3_02_00.put("225195", "225195 Médico Homeopata");
		listCBOS_3_02_00.put("225103", "225103 Médico infectologista");
		listCBOS_3_02_00.put("225106", "225106 Médico legista");
		listCBOS_3_02_00.put("225255", "225255 Médico Mastologista");
		listCBOS_3_02_00.put("225109", "225109 Médico Nefrologista");
		listCBOS_3_02_00.put("225260", "225260 Médico  neurocirurgião");
		listCBOS_3_02_00.put("225350", "225350 Médico neurofisiologista");
		listCBOS_3_02_00.put("225112", "225112 Médico neurologista");
		listCBOS_3_02_00.put("225118", "225118 Médico nutrologista");
		listCBOS_3_02_00.put("225265", "225265 Médico oftalmologista");
		listCBOS_3_02_00.put("225121", "225121 Médico oncologista");
		listCBOS_3_02_00.put("225270", "225270 Médico ortopedista e traumatologista");
		listCBOS_3_02_00.put("225275", "225275 Médico otorrinolaringologista");
		listCBOS_3_02_00.put("225325", "225325 Médico patologista clínico");
		listCBOS_3_02_00.put("225124", "225124 Médico pediatra");
		listCBOS_3_02_00.put("225127", "225127 Médico pneumologista");
		listCBOS_3_02_00.put("225280", "225280 Médico proctologista");
		listCBOS_3_02_00.put("225133", "225133 Médico psiquiatra");
		listCBOS_3_02_00.put("225330", "225330 Médico radioterapeuta");
		listCBOS_3_02_00.put("225136", "225136 Médico reumatologista");
		listCBOS_3_02_00.put("225139", "225139 Médico sanitarista");
		listCBOS_3_02_00.put("225285", "225285 Médico urologista");
		// The dentistry codes "223204" through "223272" keep the numbers of the dotted "2232.xx"
		// codes with the dot removed. Even so, no key string is the same, so a lookup by one
		// format never finds the other.
		listCBOS_3_02_00.put("223204", "223204 Cirurgião dentista - auditor");
		listCBOS_3_02_00.put("223208", "223208 Cirurgião dentista - clínico geral");
		listCBOS_3_02_00.put("223212", "223212 Cirurgião dentista - endodontista");
		listCBOS_3_02_00.put("223216", "223216 Cirurgião dentista - epidemiologista");
		listCBOS_3_02_00.put("223220", "223220 Cirurgião dentista - estomatologista");
		listCBOS_3_02_00.put("223224", "223224 Cirurgião dentista - implantodontista");
		listCBOS_3_02_00.put("223228", "223228 Cirurgião dentista - odontogeriatra");
		listCBOS_3_02_00.put("223232", "223232 Cirurgião dentista - odontologista legal");
		listCBOS_3_02_00.put("223236", "223236 Cirurgião dentista - odontopediatra");
		listCBOS_3_02_00.put("223240", "223240 Cirurgião dentista - ortopedista e ortodontista");
		listCBOS_3_02_00.put("223244", "223244 Cirurgião dentista - patologista bucal");
		listCBOS_3_02_00.put("223248", "223248 Cirurgião dentista - periodontista");
		listCBOS_3_02_00.put("223252", "223252 Cirurgião dentista - protesiólogo bucomaxilofacial");
		listCBOS_3_02_00.put("223256", "223256 Cirurgião dentista - protesista");
		listCBOS_3_02_00.put("223260", "223260 Cirurgião dentista - radiologista");
		listCBOS_3_02_00.put("223264", "223264 Cirurgião dentista - reabilitador oral");
		listCBOS_3_02_00.put("223268", "223268 Cirurgião dentista - traumatologista bucomaxilofacial");
		listCBOS_3_02_00.put("223272", "223272 Cirurgião dentista de saúde coletiva");
		listCBOS_3_02_00.put("223505", "223505 Enfermeiro");
		listCBOS_3_02_00.put("223605", "223605 Fisioterapeuta geral");
		listCBOS_3_02_00.put("223910", "223910 Ortoptista");
		listCBOS_3_02_00.put("223620", "223620 Peripatologista");
		listCBOS_3_02_00.put("223905", "223905 Terapeuta ocupacional");
		listCBOS_3_02_00.put("223710", "223710 Nutricionista");
		listCBOS_3_02_00.put("223810", "223810 Fonoaudiólogo");
		listCBOS_3_02_00.put("239425", "239425 Psicopedagogo");
		listCBOS_3_02_00.put("251510", "251510 Psicólogo clínico");
		listCBOS_3_02_00.put("251545", "251545 Neuropsicólogo");
		listCBOS_3_02_00.put("251550", "251550 Psicanalista");
		listCBOS_3_02_00.put("251605", "251605 Assistente social");
		listCBOS_3_02_00.put("322205", "322205 Técnico de enfermagem");
		listCBOS_3_02_00.put("322220", "322220 Técnico de enfermagem psiquiátrica");
		listCBOS_3_02_00.put("322230", "322230 Auxiliar de enfermagem");
		listCBOS_3_02_00.put("516210", "516210 Cuidador de idosos");

		// Novos CBOS; alguns substituem descricoes anteriores
		listCBOS_3_02_00.put("225121", "225121 Médico oncologista clínico"); 
		listCBOS_3_02_00.put("225325", "225325 Médico patologista"); 
		listCBOS_3_02_00.put("223276", "223276 Cirurgião dentista - odontologia do trabalho"); 
		listCBOS_3_02_00.put("223280", "223280 Cirurgião dentista - dentística"); 
		listCBOS_3_02_00.put("223284", "223284 Cirurgião dentista - disfunção temporomandibular e dor orofacial"); 
		listCBOS_3_02_00.put("223288", "223288 Cirurgião dentista - odontologia para pacientes com necessidades especiais"); 
		listCBOS_3_02_00.put("223293", "223293 Cirurgião-dentista da estratégia de saúde da família"); 
		listCBOS_3_02_00.put("225122", "225122 Médico cancerologista pediátrico"); 
		listCBOS_3_02_00.put("225142", "225142 Médico da estratégia de saúde da família"); 
		// "225151" and "225205" are different keys with the same description text, so both are
		// kept and both appear in results. The same holds for "225340" and "225190", whose
		// descriptions differ only in letter case.
		listCBOS_3_02_00.put("225151", "225151 Médico anestesiologista"); 
		listCBOS_3_02_00.put("225203", "225203 Médico em cirurgia vascular"); 
		listCBOS_3_02_00.put("225290", "225290 Médico cancerologista cirúrgico"); 
		listCBOS_3_02_00.put("225295", "225295 Médico cirurgião da mão"); 
		listCBOS_3_02_00.put("225335", "225335 Médico patologista clínico / medicina laboratorial"); 
		listCBOS_3_02_00.put("225340", "225340 Médico hemoterapeuta"); 
		listCBOS_3_02_00.put("225345", "225345 Médico hiperbarista"); 
		listCBOS_3_02_00.put("322225", "322225 Instrumentador cirúrgico"); 
		listCBOS_3_02_00.put("223625", "223625 Fisioterapeuta respiratória"); 
		listCBOS_3_02_00.put("223630", "223630 Fisioterapeuta neurofuncional"); 
		listCBOS_3_02_00.put("223635", "223635 Fisioterapeuta traumato-ortopédica funcional"); 
		listCBOS_3_02_00.put("223640", "223640 Fisioterapeuta osteopata"); 
		listCBOS_3_02_00.put("223645", "223645 Fisioterapeuta quiropraxista"); 
		listCBOS_3_02_00.put("223650", "223650 Fisioterapeuta acupunturista"); 
		listCBOS_3_02_00.put("223655", "223655 Fisioterapeuta esportivo"); 
		listCBOS_3_02_00.put("223660", "223660 Fisioterapeuta  do trabalho"); 
		// The pharmacy codes are not in numeric order here. This has no effect, because HashMap
		// neither stores nor returns entries in insertion order.
		listCBOS_3_02_00.put("223435", "223435 Farmacêutico industrial"); 
		listCBOS_3_02_00.put("223430", "223430 Farmacêutico em saúde pública"); 
		listCBOS_3_02_00.put("223415", "223415 Farmacêutico analista clínico"); 
		listCBOS_3_02_00.put("223405", "223405 Farmacêutico");
		listCBOS_3_02_00.put("223420", "223420 Farmacêutico de alimentos"); 
		listCBOS_3_02_00.put("223440", "223440 Farmacêutico toxicologista"); 
		listCBOS_3_02_00.put("223445", "223445 Farmacêutico hospitalar e clínico"); 
		listCBOS_3_02_00.put("223425", "223425 Farmacêutico práticas integrativas e complementares");
		// The nursing codes "223505" through "223570" all start with "2235", so a getFilterList
		// prefix of "2235" returns them. It also returns the 2.02.03 entries "2235" and "2235.05"
		// through "2235.60".
		listCBOS_3_02_00.put("223565", "223565 Enfermeiro da estratégia de saúde da família"); 
		listCBOS_3_02_00.put("223560", "223560 Enfermeiro sanitarista"); 
		listCBOS_3_02_00.put("223555", "223555 Enfermeiro puericultor e pediátrico"); 
		listCBOS_3_02_00.put("223550", "223550 Enfermeiro psiquiátrico"); 
		listCBOS_3_02_00.put("223545", "223545 Enfermeiro obstétrico"); 
		listCBOS_3_02_00.put("223540", "223540 Enfermeiro neonatologista"); 
		listCBOS_3_02_00.put("223535", "223535 Enfermeiro nefrologista"); 
		listCBOS_3_02_00.put("223530", "223530 Enfermeiro do trabalho"); 
		listCBOS_3_02_00.put("223525", "223525 Enfermeiro de terapia intensiva"); 
		listCBOS_3_02_00.put("223520", "223520 Enfermeiro de centro cirúrgico"); 
		listCBOS_3_02_00.put("223515", "223515 Enfermeiro de bordo"); 
		listCBOS_3_02_00.put("223510", "223510 Enfermeiro auditor"); 
		listCBOS_3_02_00.put("223570", "223570 Perfusionista"); 
		listCBOS_3_02_00.put("223705", "223705 Dietista"); 
		listCBOS_3_02_00.put("223845", "223845 Fonoaudiólogo em voz"); 
		listCBOS_3_02_00.put("223830", "223830 Fonoaudiólogo em linguagem"); 
		listCBOS_3_02_00.put("223825", "223825 Fonoaudiólogo em disfagia"); 
		listCBOS_3_02_00.put("223835", "223835 Fonoaudiólogo em motricidade orofacial"); 
		listCBOS_3_02_00.put("223840", "223840 Fonoaudiólogo em saúde coletiva"); 
		listCBOS_3_02_00.put("223820", "223820 Fonoaudiólogo em audiologia"); 
		listCBOS_3_02_00.put("223815", "223815 Fonoaudiólogo educacional");
		// This is the last occupation code before the unknown entry. Any new code put below this
		// point, under an existing key, would replace that key's description.
		listCBOS_3_02_00.put("225154", "225154 Médico antroposófico");

		//CBOS-S Desconhecido
		listCBOS_3_02_00.put("999999", "999999 CBO-S desconhecido ou não informado pelo solicitante");
		
	}

	/**
	 * <pre>
	 * Retorna Lista de CBOS, considerando versão do xml TISS
	 * </pre>
	 * 
	 * @return Map
	 */
	public static Map<String, String> getAllCBOSCode() throws Exception {

		// The version is read on every call and never cached. The table that is returned therefore
		// follows whatever TissUtils reports at that moment, and two calls can return different
		// tables if the reported version changes in between.
		TISSVersion versao = TissUtils.getTissVersion();

		// A switch on an enum value throws NullPointerException when that value is null. A null
		// version never reaches the default branch.
		switch (versao) {

		    case VERSION_2_02_03:
			// This returns the shared static map itself, not a copy. A caller that adds or removes
			// entries changes the table for every later caller and for getFilterList.
			return listCBOS_2_02_03;

		    case VERSION_3_02_00:
			// The same shared map that getFilterList searches first, so edits made through this
			// reference show up in later prefix searches.
			return listCBOS_3_02_00;

		    default:
			// Every TISSVersion value other than the two handled above ends here with a checked
			// Exception. That is why this method, and main, must handle Exception.
			throw new Exception("Erro ao obter lista de CBOS. Versao TISS informada invalida!");
		}

	}

	/**
	 * Returns every code of both tables that starts with the given prefix, with its description.
	 * For example, "2251" returns "225105", "225110", "225125" and the other codes starting with
	 * "2251". The lookup ignores the current TISS version and checks both tables.
	 */
	public Map<String, String> getFilterList(String prifix) {
		// A new map is built on each call, so callers can modify the result without touching the
		// static tables. No match gives an empty map.
		Map<String, String> result = new HashMap<String, String>();

		// Searches the 3.02.00 table first and the 2.02.03 table second. With prefix "2232", the
		// first pass collects "223204" through "223293" and the second collects "2232" and
		// "2232.04" through "2232.72". The result holds the union of both passes.
		for (Map<String, String> table : Arrays.asList(listCBOS_3_02_00, listCBOS_2_02_03)) {
			// Each key set is only read while it is iterated. Neither static table is modified
			// inside the loop.
			for (String code : table.keySet()) {
				// startsWith is a literal, case-sensitive match on the code's leading characters,
				// and descriptions are not searched at all. A null prefix throws
				// NullPointerException on the first key, since both tables have entries.
				if (!code.startsWith(prifix)) {
					continue;
				}
				// busca primeiro na lista 3.02.00 e, se nao encontrar, na 2.02.03
				String cbosDescription = listCBOS_3_02_00.get(code);
				// The 3.02.00 table wins when a code exists in both tables. The key formats differ
				// (six digits versus dotted or hyphenated), so in practice each code is found in
				// only one of them.
				if (cbosDescription == null) {
					// This fallback is reached for keys taken from the 2.02.03 table. The lookup
					// then returns the description that survived there, such as "2231.15 Médico
					// internista".
					cbosDescription = listCBOS_2_02_03.get(code);
				}
				// Entries with no description or an empty description are left out. The method
				// never returns null; no code matching gives an empty map.
				if (cbosDescription != null && !cbosDescription.isEmpty()) {
					// Keys are unique across both tables, so no key is written into the result
					// more than once. Because the result is a HashMap, its iteration order is not
					// sorted by code.
					result.put(code, cbosDescription);
				}
			}
		}

		// Callers that need the entries in code order must sort them, since this map keeps no
		// order.
		return result;
	}

	/**
	 * Running this forces class initialization, which fills all three tables, and then asks for
	 * the table of the current TISS version. It prints nothing when that succeeds.
	 */
	public static void main(String[] args) {
		Map<String, String> map = null;
		try {
			// This throws for any TISS version other than 2.02.03 and 3.02.00, including a null
			// version, which throws NullPointerException. Both are caught below, since both are
			// Exceptions.
			map = getAllCBOSCode();
		} catch (Exception e) {
			// On failure the stack trace goes to standard error and map stays null. No other error
			// reporting takes place.
			e.printStackTrace();
		}
	}

}
