/*
 * Registry and base class for converters between a TISS root message and its service-side message.
 * The static initializer lists one converter class name per transaction.vNNNNN key, creates each
 * class once and indexes the instances both by key and by their (root class, service class) pair,
 * so any load failure or repeated pair stops the class from initializing. Callers pick a converter
 * with getInstance, by names or by class pair, and call toRootMessage or toServiceMessage;
 * subclasses can reuse commonRootConvert and commonServiceConvert, which move header and hash by
 * reflection.
 */
package com.melratro.foundationws.tissws.implementation;

import com.melratro.saude.tiss.TISSVersion;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.MultiKeyMap;

/**
 * T is the root message type and U the service message type; toRootMessage and toServiceMessage
 * convert between them in opposite directions.
 */
public abstract class MessageConverter<T, U> {

	/**
	 * Maps upper-case transaction names to the camel-case names used in the registry keys; read by
	 * translateTransactionType.
	 */
	private static Map<String, String> messageTranslatorMap = null;
	/**
	 * Registry key, made of transaction name, "." and compressed version such as
	 * cancelaGuia.v20201, mapped to the fully qualified converter class name.
	 */
	private static Map<String, String> transactionClassesMap = null;
	/**
	 * Converter instances keyed by the (root class, service class) pair; used to reject duplicate
	 * pairs and by the class-based getInstance.
	 */
	private static MultiKeyMap convertersInstanceMap = null;
	/**
	 * Converter instances under the same string keys as transactionClassesMap; read by the
	 * name-based getInstance.
	 */
	private static HashMap<String, MessageConverter<?, ?>> convertersInstanceMap2 = null;

	static {
		// load the classes names
		transactionClassesMap = new HashMap<String, String>();

		// The v20201 and v20103 sets list the same fourteen transactions, each version's
		// converters in its own package.
		transactionClassesMap
				.put("autorizacaoServico.v20201",
						"com.melratro.foundationws.tissws.implementation.v20201.ServiceAuthorizationConverter");
		transactionClassesMap
				.put("autorizacaoServico.v20103",
						"com.melratro.foundationws.tissws.implementation.v20103.ServiceAuthorizationConverter");
		transactionClassesMap
				.put("cancelaGuia.v20201",
						"com.melratro.foundationws.tissws.implementation.v20201.CancelSolicitationConverter");
		transactionClassesMap
				.put("cancelaGuia.v20103",
						"com.melratro.foundationws.tissws.implementation.v20103.CancelSolicitationConverter");
		transactionClassesMap
				.put("demonstrativoRetorno.v20201",
						"com.melratro.foundationws.tissws.implementation.v20201.ReturnDemoConverter");
		transactionClassesMap
				.put("demonstrativoRetorno.v20103",
						"com.melratro.foundationws.tissws.implementation.v20103.ReturnDemoConverter");
		transactionClassesMap
				.put("loteGuias.v20201",
						"com.melratro.foundationws.tissws.implementation.v20201.InvoiceGroupConverter");
		transactionClassesMap
				.put("loteGuias.v20103",
						"com.melratro.foundationws.tissws.implementation.v20103.InvoiceGroupConverter");
		transactionClassesMap
				.put("protocoloRecebimento.v20201",
						"com.melratro.foundationws.tissws.implementation.v20201.ReceiptProtocolConverter");
		transactionClassesMap
				.put("protocoloRecebimento.v20103",
						"com.melratro.foundationws.tissws.implementation.v20103.ReceiptProtocolConverter");
		transactionClassesMap
				.put("reciboCancelaGuia.v20201",
						"com.melratro.foundationws.tissws.implementation.v20201.CancelSolicitationResponseConverter");
		transactionClassesMap
				.put("reciboCancelaGuia.v20103",
						"com.melratro.foundationws.tissws.implementation.v20103.CancelSolicitationResponseConverter");
		transactionClassesMap
				.put("respostaElegibilidade.v20201",
						"com.melratro.foundationws.tissws.implementation.v20201.ElegibilityResponseConverter");
		transactionClassesMap
				.put("respostaElegibilidade.v20103",
						"com.melratro.foundationws.tissws.implementation.v20103.ElegibilityResponseConverter");
		transactionClassesMap
				.put("situacaoAutorizacao.v20201",
						"com.melratro.foundationws.tissws.implementation.v20201.SolicitationStatusConverter");
		transactionClassesMap
				.put("situacaoAutorizacao.v20103",
						"com.melratro.foundationws.tissws.implementation.v20103.SolicitationStatusConverter");
		transactionClassesMap
				.put("situacaoProtocolo.v20201",
						"com.melratro.foundationws.tissws.implementation.v20201.ProtocolStatusConverter");
		transactionClassesMap
				.put("situacaoProtocolo.v20103",
						"com.melratro.foundationws.tissws.implementation.v20103.ProtocolStatusConverter");
		transactionClassesMap
				.put("solicitacaoDemonstrativoRetorno.v20201",
						"com.melratro.foundationws.tissws.implementation.v20201.RequestReturnDemoConverter");
		transactionClassesMap
				.put("solicitacaoDemonstrativoRetorno.v20103",
						"com.melratro.foundationws.tissws.implementation.v20103.RequestReturnDemoConverter");
		transactionClassesMap
				.put("solicitacaoProcedimento.v20201",
						"com.melratro.foundationws.tissws.implementation.v20201.RequestProcedureConverter");
		transactionClassesMap
				.put("solicitacaoProcedimento.v20103",
						"com.melratro.foundationws.tissws.implementation.v20103.RequestProcedureConverter");
		transactionClassesMap
				.put("solicitacaoStatusAutorizacao.v20201",
						"com.melratro.foundationws.tissws.implementation.v20201.RequestAuthorizationStatusConverter");
		transactionClassesMap
				.put("solicitacaoStatusAutorizacao.v20103",
						"com.melratro.foundationws.tissws.implementation.v20103.RequestAuthorizationStatusConverter");
		transactionClassesMap
				.put("solicitacaoStatusProtocolo.v20201",
						"com.melratro.foundationws.tissws.implementation.v20201.RequestProtocolStatusConverter");
		transactionClassesMap
				.put("solicitacaoStatusProtocolo.v20103",
						"com.melratro.foundationws.tissws.implementation.v20103.RequestProtocolStatusConverter");
		transactionClassesMap
				.put("verificaElegibilidade.v20201",
						"com.melratro.foundationws.tissws.implementation.v20201.VerifyElegibilityConverter");
		transactionClassesMap
				.put("verificaElegibilidade.v20103",
						"com.melratro.foundationws.tissws.implementation.v20103.VerifyElegibilityConverter");

		// From v20202 on, comunicacaoBeneficiario joins the fourteen transactions of the older
		// versions.
		transactionClassesMap
				.put("autorizacaoServico.v20202",
						"com.melratro.foundationws.tissws.implementation.v20202.ServiceAuthorizationConverter");
		transactionClassesMap
				.put("cancelaGuia.v20202",
						"com.melratro.foundationws.tissws.implementation.v20202.CancelSolicitationConverter");
		transactionClassesMap
				.put("demonstrativoRetorno.v20202",
						"com.melratro.foundationws.tissws.implementation.v20202.ReturnDemoConverter");
		transactionClassesMap
				.put("loteGuias.v20202",
						"com.melratro.foundationws.tissws.implementation.v20202.InvoiceGroupConverter");
		transactionClassesMap
				.put("protocoloRecebimento.v20202",
						"com.melratro.foundationws.tissws.implementation.v20202.ReceiptProtocolConverter");
		transactionClassesMap
				.put("reciboCancelaGuia.v20202",
						"com.melratro.foundationws.tissws.implementation.v20202.CancelSolicitationResponseConverter");
		transactionClassesMap
				.put("respostaElegibilidade.v20202",
						"com.melratro.foundationws.tissws.implementation.v20202.ElegibilityResponseConverter");
		transactionClassesMap
				.put("situacaoAutorizacao.v20202",
						"com.melratro.foundationws.tissws.implementation.v20202.SolicitationStatusConverter");
		transactionClassesMap
				.put("situacaoProtocolo.v20202",
						"com.melratro.foundationws.tissws.implementation.v20202.ProtocolStatusConverter");
		transactionClassesMap
				.put("solicitacaoDemonstrativoRetorno.v20202",
						"com.melratro.foundationws.tissws.implementation.v20202.RequestReturnDemoConverter");
		transactionClassesMap
				.put("solicitacaoProcedimento.v20202",
						"com.melratro.foundationws.tissws.implementation.v20202.RequestProcedureConverter");
		transactionClassesMap
				.put("solicitacaoStatusAutorizacao.v20202",
						"com.melratro.foundationws.tissws.implementation.v20202.RequestAuthorizationStatusConverter");
		transactionClassesMap
				.put("solicitacaoStatusProtocolo.v20202",
						"com.melratro.foundationws.tissws.implementation.v20202.RequestProtocolStatusConverter");
		transactionClassesMap
				.put("verificaElegibilidade.v20202",
						"com.melratro.foundationws.tissws.implementation.v20202.VerifyElegibilityConverter");
		transactionClassesMap
				.put("comunicacaoBeneficiario.v20202",
						"com.melratro.foundationws.tissws.implementation.v20202.InsuranceUserCommunicationConverter");

        //20203
        transactionClassesMap
                .put("autorizacaoServico.v20203",
                    "com.melratro.foundationws.tissws.implementation.v20203.ServiceAuthorizationConverter");
        transactionClassesMap
                .put("cancelaGuia.v20203",
                    "com.melratro.foundationws.tissws.implementation.v20203.CancelSolicitationConverter");
        transactionClassesMap
                .put("demonstrativoRetorno.v20203",
                    "com.melratro.foundationws.tissws.implementation.v20203.ReturnDemoConverter");
        transactionClassesMap
                .put("loteGuias.v20203",
                    "com.melratro.foundationws.tissws.implementation.v20203.InvoiceGroupConverter");
        transactionClassesMap
                .put("protocoloRecebimento.v20203",
                    "com.melratro.foundationws.tissws.implementation.v20203.ReceiptProtocolConverter");
        transactionClassesMap
                .put("reciboCancelaGuia.v20203",
                    "com.melratro.foundationws.tissws.implementation.v20203.CancelSolicitationResponseConverter");
        transactionClassesMap
                .put("respostaElegibilidade.v20203",
                    "com.melratro.foundationws.tissws.implementation.v20203.ElegibilityResponseConverter");
        transactionClassesMap
                .put("situacaoAutorizacao.v20203",
                    "com.melratro.foundationws.tissws.implementation.v20203.SolicitationStatusConverter");
        transactionClassesMap
                .put("situacaoProtocolo.v20203",
                    "com.melratro.foundationws.tissws.implementation.v20203.ProtocolStatusConverter");
        transactionClassesMap
                .put("solicitacaoDemonstrativoRetorno.v20203",
                    "com.melratro.foundationws.tissws.implementation.v20203.RequestReturnDemoConverter");
        transactionClassesMap
                .put("solicitacaoProcedimento.v20203",
                    "com.melratro.foundationws.tissws.implementation.v20203.RequestProcedureConverter");
        transactionClassesMap
                .put("solicitacaoStatusAutorizacao.v20203",
                    "com.melratro.foundationws.tissws.implementation.v20203.RequestAuthorizationStatusConverter");
        transactionClassesMap
                .put("solicitacaoStatusProtocolo.v20203",
                    "com.melratro.foundationws.tissws.implementation.v20203.RequestProtocolStatusConverter");
        transactionClassesMap
                .put("verificaElegibilidade.v20203",
                    "com.melratro.foundationws.tissws.implementation.v20203.VerifyElegibilityConverter");
        transactionClassesMap
                .put("comunicacaoBeneficiario.v20203",
                    "com.melratro.foundationws.tissws.implementation.v20203.InsuranceUserCommunicationConverter");

        // 3.02.00 messages are held in the v30001 classes (as in TISSProcessorEJB): the 2.02.03
        // transactions, plus five that only 3.x has
        for (String key : new HashSet<String>(transactionClassesMap.keySet())) {
            // The loop walks a copy of the key set because putting into a HashMap while iterating
            // its own key set would throw ConcurrentModificationException.
            if (key.endsWith(".v20203")) {
                // Both the key suffix and the package segment are rewritten, e.g.
                // cancelaGuia.v20203 adds cancelaGuia.v30200 naming
                // ...implementation.v30001.CancelSolicitationConverter; the dots around .v20203.
                // limit the class-name replacement to the package segment.
                transactionClassesMap.put(key.replace(".v20203", ".v30200"), transactionClassesMap.get(key).replace(".v20203.", ".v30001."));
            }
        }
        String v30001 = "com.melratro.foundationws.tissws.implementation.v30001.";
        // These five keys exist only for v30200, so getInstance returns null for them under any
        // other version.
        transactionClassesMap.put("loteAnexo.v30200", v30001 + "AttachInvoiceGroupConverter");
        transactionClassesMap.put("protocoloRecebimentoAnexo.v30200", v30001 + "AttachInvoiceGroupResponseConverter");
        transactionClassesMap.put("reciboComunicacao.v30200", v30001 + "InsuranceUserCommunicationResponseConverter");
        transactionClassesMap.put("solicitacaoStatusProtocoloRecurso.v30200", v30001 + "RestrictionResourceStatusConverter");
        transactionClassesMap.put("situacaoProtocoloRecurso.v30200", v30001 + "RestrictionResourceStatusResponseConverter");

		// Names missing from this map pass through translateTransactionType unchanged, so the
		// camel-case names also work as input.
		messageTranslatorMap = new HashMap<String, String>();

		messageTranslatorMap.put("VERIFICA_ELEGIBILIDADE",
				"verificaElegibilidade");
		messageTranslatorMap.put("SITUACAO_ELEGIBILIDADE",
				"respostaElegibilidade");
		messageTranslatorMap.put("SOLICITACAO_PROCEDIMENTOS",
				"solicitacaoProcedimento");
		messageTranslatorMap.put("RESPOSTA_SOLICITACAO", "autorizacaoServico");
		messageTranslatorMap.put("PROTOCOLO_RECEBIMENTO",
				"protocoloRecebimento");
		messageTranslatorMap.put("CANCELA_GUIA", "cancelaGuia");
		// loteAnexo has a converter only for 3.02.00; for the other versions getInstance returns null.
		messageTranslatorMap.put("ENVIO_ANEXO", "loteAnexo");
		messageTranslatorMap.put("PROTOCOLO_RECEBIMENTO_ANEXO",
				"protocoloRecebimentoAnexo");
		messageTranslatorMap.put("RECIBO_COMUNICACAO", "reciboComunicacao");
		messageTranslatorMap.put("SOLIC_STATUS_PROTOCOLO_RECURSO",
				"solicitacaoStatusProtocoloRecurso");
		messageTranslatorMap.put("SITUACAO_PROTOCOLO_RECURSO",
				"situacaoProtocoloRecurso");
		messageTranslatorMap.put("ENVIO_LOTE_GUIAS", "loteGuias");
		messageTranslatorMap.put("SOLIC_DEMONSTRATIVO_RETORNO",
				"solicitacaoDemonstrativoRetorno");
		messageTranslatorMap.put("SOLIC_STATUS_PROTOCOLO",
				"solicitacaoStatusProtocolo");
		messageTranslatorMap.put("SOLICITA_STATUS_AUTORIZACAO",
				"solicitacaoStatusAutorizacao");
		messageTranslatorMap
				.put("CANCELAMENTO_GUIA_RECIBO", "reciboCancelaGuia");
		messageTranslatorMap.put("SITUACAO_PROTOCOLO", "situacaoProtocolo");
		messageTranslatorMap.put("STATUS_AUTORIZACAO", "situacaoAutorizacao");
		// Both statement kinds map to demonstrativoRetorno and so resolve to the same converter
		// for a given version.
		messageTranslatorMap
				.put("DEMONSTRATIVO_PAGAMENTO", "demonstrativoRetorno");
		messageTranslatorMap.put("DEMONSTRATIVO_ANALISE_CONTA",
				"demonstrativoRetorno");
		messageTranslatorMap.put("COMUNICACAO_BENEFICIARIO",
				"comunicacaoBeneficiario");

		// instantiate the converters
		convertersInstanceMap = null;
		convertersInstanceMap2 = null;

		try {
			// Only the three reflection exceptions below are caught; the ambiguity
			// IllegalArgumentException and a ClassCastException from a class that is not a
			// MessageConverter propagate directly, and any exception leaving a static initializer
			// surfaces as ExceptionInInitializerError, after which the class cannot be used.
			convertersInstanceMap = new MultiKeyMap();
			convertersInstanceMap2 = new HashMap<String, MessageConverter<?, ?>>();

			Set<String> transactionClassesKeys = transactionClassesMap
					.keySet();

			// HashMap iteration order is unspecified, so when two keys clash it is not fixed which
			// one is registered and which one raises the exception; initialization fails either
			// way.
			for (String key : transactionClassesKeys) {
				String value = transactionClassesMap.get(key);

				// Each converter class needs an accessible no-argument constructor for
				// newInstance.
				Class<?> clz = Class.forName(value);
				MessageConverter<?, ?> converter = (MessageConverter<?, ?>) clz
						.newInstance();

				// Two keys whose converters report the same root and service classes are rejected,
				// including two keys naming the same class, so every pair maps to exactly one
				// converter.
				Object existingConverter = convertersInstanceMap.get(
						converter.getRootClass(), converter.getServiceClass());

				if (null == existingConverter) {
					convertersInstanceMap.put(converter.getRootClass(),
							converter.getServiceClass(), converter);

					// The string-keyed map is filled only together with a successful pair
					// registration, so both maps hold the same instances.
					convertersInstanceMap2.put(key, converter);
				} else {
					throw new IllegalArgumentException(
							"Ambiguidade na criação de MessageConverter para classes: "
									+ Arrays.toString(new Object[] {
											converter.getRootClass(),
											converter.getServiceClass() })
									+ ".");
				}
			}
		} catch (ClassNotFoundException e) {
			// Class-loading and instantiation failures are made unchecked because a static
			// initializer cannot throw checked exceptions.
			throw new RuntimeException(e);
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		
	}

	/**
	 * Builds the root message from a service message; transactionType and version are the values
	 * the caller resolved, as transformToRoot does.
	 */
	abstract public T toRootMessage(U serviceMessage, String transactionType,
			String version);

	/**
	 * Reverse direction: builds the service message from a root message.
	 */
	abstract public U toServiceMessage(T rootMessage, String transactionType,
			String version);

	/**
	 * Resolves by name: both arguments are normalized, then joined as transaction.version; e.g.
	 * CANCELA_GUIA with a version whose compressed string is v20201 looks up cancelaGuia.v20201. A
	 * pair with no registered converter, such as loteAnexo outside v30200, yields null rather than
	 * an exception.
	 */
	public static <T, U> MessageConverter<T, U> getInstance(
			String transactionType, String version)
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException {
		MessageConverter<T, U> result = null;

		String translatedTransaction = translateTransactionType(transactionType);
		String translatedVersion = translateVersion(version);

		result = (MessageConverter<T, U>) convertersInstanceMap2
				.get(translatedTransaction + "." + translatedVersion);

		return result;
	}

	/**
	 * Exact lookup on the pair a converter reports through getRootClass and getServiceClass; Class
	 * objects compare by identity, so a subclass does not match, and a miss returns null.
	 */
	public static <T, U> MessageConverter<T, U> getInstance(Class<T> tClass,
			Class<U> uClass) {
		return (MessageConverter<T, U>) convertersInstanceMap
				.get(tClass, uClass);
	}

	/**
	 * The compressed string must equal the part after the dot in the registry keys, such as
	 * v20201, for getInstance to find anything.
	 */
	public static String translateVersion(String version) {
		return TISSVersion.getByVersionString(version).compressedVersionString();
	}

	/**
	 * Returns the mapped camel-case name, or the input itself when no mapping exists, e.g.
	 * ENVIO_LOTE_GUIAS becomes loteGuias and loteGuias stays loteGuias.
	 */
	public static String translateTransactionType(String transactionType) {
		String result = messageTranslatorMap.get(transactionType);

		return (null != result) ? result : transactionType;
	}

	/**
	 * Reads getCabecalho().getVersaoPadrao() by reflection, so any message type with those methods
	 * works; a missing method or a null header ends in IllegalArgumentException, and the value
	 * must be a String for the cast on return.
	 */
	public static String getVersionString(Object msg) {
		Object result = null;

		try {
			Object transHeader = msg.getClass().getMethod("getCabecalho")
					.invoke(msg);
			result = transHeader.getClass().getMethod("getVersaoPadrao")
					.invoke(transHeader);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}

		return (String) result;
	}

	/**
	 * Follows getCabecalho, getIdentificacaoTransacao and getTipoTransacao; a null header or
	 * identification ends in IllegalArgumentException, while a null type yields null, which lets
	 * transformToRoot fall back to the XmlType propOrder.
	 */
	public static String getTransactionType(Object msg) {
		Object result = null;

		try {
			Object transHeader = msg.getClass().getMethod("getCabecalho")
					.invoke(msg);

			Object idTransaction = transHeader.getClass()
					.getMethod("getIdentificacaoTransacao").invoke(transHeader);

			result = idTransaction.getClass().getMethod("getTipoTransacao")
					.invoke(idTransaction);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}

		// toString turns a type value that is not a String, such as an enum constant, into text
		// for translateTransactionType.
		return (result != null) ? result.toString() : null;
	}

	/**
	 * Sets the source's header object itself, not a copy, on message and wraps the source hash in
	 * a new epilogue set on message; returns the same message instance, and any reflection failure
	 * becomes IllegalArgumentException.
	 */
	protected final T commonRootConvert(T message, U sourceMsg,
			String transactionType, String version) {
		try {
			Class<?> messageClass = message.getClass();
			Class<?> srcMsgClass = sourceMsg.getClass();

			Object transHeader = srcMsgClass.getMethod("getCabecalho").invoke(
					sourceMsg);

			// getMethod needs the setter's parameter type to equal the header's runtime class
			// exactly; a header whose runtime class is a subclass would not find the setter.
			messageClass.getMethod("setCabecalho", transHeader.getClass())
					.invoke(message, transHeader);

			String srcHash = (String) srcMsgClass.getMethod("getHash").invoke(
					sourceMsg);

			// getDeclaredClasses lists only classes nested directly in the message class, not
			// inherited ones.
			Class<?>[] resultDecClasses = messageClass.getDeclaredClasses();

			Class<?> epilogoClass = null;
			// The first nested class whose name contains "Epilogo" is used; 3.x messages have a
			// top-level Epilogo, the type getEpilogo returns.
			for (Class<?> c1 : resultDecClasses) {
				if (c1.getName().contains("Epilogo")) {
					epilogoClass = c1;
					break;
				}
			}
			// Fallback for messages with no nested epilogue class: the type getEpilogo returns,
			// which must be a concrete class for newInstance below.
			if (epilogoClass == null) epilogoClass = messageClass.getMethod("getEpilogo").getReturnType();

			// Needs an accessible no-argument constructor; a non-static nested class would fail
			// here.
			Object epilogo = epilogoClass.newInstance();

			epilogoClass.getMethod("setHash", String.class).invoke(epilogo,
					srcHash);

			// Same exact-type rule as setCabecalho: the setter's parameter must be the epilogue's
			// own class.
			messageClass.getMethod("setEpilogo", epilogo.getClass()).invoke(
					message, epilogo);

			return message;
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Reverse of commonRootConvert: the root's header object is set on serviceMsg as is, and the
	 * hash is read from the root's epilogue and set directly on serviceMsg; a null epilogue ends
	 * in IllegalArgumentException.
	 */
	protected final U commonServiceConvert(U serviceMsg, T rootMsg,
			String transactionType, String version) {
		try {
			Class<?> serviceClass = serviceMsg.getClass();
			Class<?> rootClass = rootMsg.getClass();

			Object transHeader = rootClass.getMethod("getCabecalho").invoke(
					rootMsg);

			serviceClass.getMethod("setCabecalho", transHeader.getClass())
					.invoke(serviceMsg, transHeader);

			Object rootEpilog = rootClass.getMethod("getEpilogo").invoke(
					rootMsg);

			String rootHash = (String) rootEpilog.getClass().getMethod("getHash").invoke(rootEpilog);

			serviceClass.getMethod("setHash", String.class).invoke(serviceMsg,
					rootHash);

			return serviceMsg;
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Together with getServiceClass, forms the pair the static initializer registers; each
	 * concrete converter must report a pair that no other registered converter reports.
	 */
	protected abstract Class<? extends T> getRootClass();

	protected abstract Class<? extends U> getServiceClass();

    /**
     * Returns the first version in declaration order whose compressed string occurs anywhere in
     * the class's fully qualified name, e.g. a class in a ...v20202 package matches the version
     * compressed as v20202; null when none occurs.
     */
    public static TISSVersion fromVersion(Class<? extends Object> clz) {
        TISSVersion[] versionArr = TISSVersion.values();

        for (TISSVersion el : versionArr) {
            if (clz.getName().contains(el.compressedVersionString())) {
                return el;
            }
        }

        // A null here makes transformToRoot fall back to the version in the message header.
        return null;
    }	
}
