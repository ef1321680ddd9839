/*
 * Holds one TISS message as a DOM document, loaded either from raw text (plain XML, or base64 of
 * compressed XML) through setTextoXml or from a JAXB object through the setDocumentoMensagem
 * overloads. Each loader stores the DOM and its text, then calls isHashOk, which concatenates the
 * leaf text of the header and body, digests it with AgenteMD5 and compares the result with
 * epilogo/hash. Header fields used for routing and display, such as transaction type, sequence and
 * sender and recipient codes, are read by walking child nodes by local name with getSubNodo. The
 * loaded DOM can be turned back into JAXB objects of several schema packages, and the text can be
 * returned compressed in base64. Listeners are notified only after setTextoXml succeeds.
 */
package br.gov.vellavo.tiss.nucleo;

import br.gov.vellavo.tiss.exceptions.TissHashException;
import br.gov.vellavo.tiss.exceptions.TissNodoException;
import br.gov.vellavo.tiss.exceptions.TissSchemaException;
import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.zip.DataFormatException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * 
 * -------------------------------------------------------------------------  
 * Descrição 
 * -------------------------------------------------------------------------
 *     Classe de nucleo que representa uma mensagem TISS.  
 * 
 *     Capacidades especiais da classe:
 *     # Pode ser construida a partir de um arquivo XML externo;
 *     # Realiza todas as validações conhecidas da mensagem inclusive
 *       de HASH MD5 e de ajuste com os esquemas XML;
 *     # Manipula em alto nível a estrutura da mensagem;
 *     # Manipula campos da mensagem, extraindo os usados para roteamento 
 *       e para exibição na tela de monitoração;
 */
public class MensagemTiss implements Serializable
{

	private static final long serialVersionUID = 1L;
 
    
	
    /**
     * Created in the no-argument constructor, which the file-name constructor also reaches through
     * this(); setTextoXml is the only method that fires events through it.
     */
    private PropertyChangeSupport propertySupport;
    
	/**
	 * Vetor (ArrayList) de eventos ocorridos na mensagem
	 */
	private ArrayList<EventoTiss> eventosTiss = new ArrayList<EventoTiss>();
	
	
	
	/* ** ***********************************************************************
	 *                    ATRIBUTOS COMPLEXOS DA MENSAGEM                        *
	 ****************************************************************************/

	/**
	 * Nome completo do arquivo que contem o XML carregado ou montado
	 */
	private String arquivoXml;
	
	/**
	 * Documento XML: objeto principal carregado do arquivo ou montado
	 */
	private Document documentoMensagem;
	
	/**
	 * Texto original do XML da mensagem
	 */
	private String textoXml;

	 /** 
	 * Construtor padrao
	 */
	public MensagemTiss()
    {
    	super();
    	// Must be created before anything else runs, because the listener methods and setTextoXml
    	// dereference it.
    	propertySupport = new PropertyChangeSupport(this);
    }


	/**
	 * Construtor para NomeArquivo
	 */
	public MensagemTiss(String pArquivoXml) throws Exception
	{
		// Delegating to the default constructor guarantees propertySupport exists; the path is
		// only stored here and is not read until getTextoXml needs the text.
		this();
		this.setArquivoXml(pArquivoXml);
		
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
    	propertySupport.addPropertyChangeListener(listener);
    }
                                                                                                                                                         
    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
    	propertySupport.removePropertyChangeListener(listener);
    }





	/* ** ***********************************************************************
	 *                    METODOS DE CARGA DE DADOS                              *
	 ****************************************************************************/

	
	/**
	 * Evento ocorrido na mensagem, com data e hora do registro
	 */
	public final class EventoTiss implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private Date dataHora;
		
		private String descricaoEvento;
		
		public EventoTiss(String pTexto)
		{
			// The timestamp is taken at construction, so it records the moment gravaEvento was
			// called.
			this.dataHora = new Date();
			this.descricaoEvento = pTexto;
		}
		
		public Date getDataHora()
		{
			return this.dataHora;
		}
		
		public String getDescricaoEvento()
		{
			return this.descricaoEvento;
		}

		public String toString()
		{
			return "" + this.getDataHora() + ": " + this.getDescricaoEvento();
		}
	}

	public void gravaEvento(String pTexto)
	{
		// EventoTiss is an inner, non-static class, so each event is created bound to this message
		// through this.new.
		MensagemTiss.EventoTiss wet = this.new EventoTiss(pTexto);
		eventosTiss.add(wet); 
	}
	
	/**
	 * The body is empty: logaEventosTransmissao and logaEventosRecepcao reach it with the tags
	 * "xmit" and "recv", and a subclass may override it to write the events.
	 */
	protected void logaEventos(String pTipo) throws FileNotFoundException, IOException 
	{
	}
	
	public void logaEventosTransmissao() throws FileNotFoundException, IOException
	{
		this.logaEventos("xmit");
	}
	
	public void logaEventosRecepcao() throws FileNotFoundException, IOException
	{
		this.logaEventos("recv");
	}

	
	/* ** ***********************************************************************
	 *                    GETTERS E SETTERS DA MENSAGEM                          *
	 ****************************************************************************/
	
	
	/**
	 * Retorna o nome do arquivo associado a mensagem
	 * @return - String nome do arquivo
	 */
	public String getArquivoXml()
	{
		return arquivoXml;
	}


	/**
	 * Define o arquivo XML associado ao objeto
	 * @param arquivoXml - nome do arquivo
	 * @throws Exception
	 */
	public void setArquivoXml(String arquivoXml) throws Exception
	{
		// Only stores the path; no file is opened here, even though the method declares Exception.
		this.arquivoXml = arquivoXml;
	}


	public ArrayList<EventoTiss> getEventosTiss()
	{
		return eventosTiss;
	}


	public String toString()
	{
		String w_resp = null;
		
		try
		{
			// getTipoTransacao lets a NullPointerException escape when its nodes are absent, which
			// lands in the catch below; the sender and recipient getters return null instead of
			// throwing, so "null" can appear in the text.
			w_resp = this.getTipoTransacao() + ": " + this.getCodigoRemetente() + " -> " + this.getCodigoTerceiro();
		}
		
		catch (Exception e)
		{
			// hashCode is overridden below, so with no document loaded this shows 17 * 5 + 0 = 85.
			w_resp = "MAL FORMADA - HASHCODE: " + this.hashCode();
		}


		return w_resp;
	}
	
	
	

	public boolean equals(Object pObj)
	{
		// Precondition: the argument is a MensagemTiss with a loaded document. Equality means
		// equal concatenated leaf text, so markup differences and whitespace-only text nodes do
		// not count.
		MensagemTiss wo = (MensagemTiss) pObj;
		
		return wo.getAtributosConcatenados(wo.getDocumentoMensagem()).equals(this.getAtributosConcatenados(this.getDocumentoMensagem()));	
	}


	

	public int hashCode() 
	{
		int hash = 5;
	    // Like equals, the hash uses the concatenated leaf text of the root element, with
	    // multiplier 17, starting from 5.
	    hash = 17 * hash + (this.documentoMensagem != null ? this.getAtributosConcatenados(this.getDocumentoMensagem()).hashCode() : 0);
	    // Both this and equals use the same concatenated string, so messages that are equal always
	    // get the same value.
	    return hash;
	}	
	
	public Node getDocumentoMensagem()
	{
		// Takes the document's first child as the root message element, and every navigation
		// method starts from it; a document must have been loaded by setTextoXml or
		// setDocumentoMensagem first.
		return documentoMensagem.getFirstChild();
	}

	
	/**
	 * Carrega o CONTEUDO de objeto XML JAXB em objeto DOM 
	 */
	public void setDocumentoMensagem(MensagemTISS pOrigem) throws Exception
	{
		// The v20201 object goes through the getInstanceVersaoAnterior agent; carregaElemento
		// builds the DOM, and the same agent then supplies the matching text.
		AgenteDomTiss o_ad = AgenteDomTiss.getInstanceVersaoAnterior();
		documentoMensagem = o_ad.carregaElemento(pOrigem);
		
		textoXml = o_ad.getTextoXML();

		// The hash is checked only after both fields are replaced, so on failure the object still
		// holds the rejected document and text.
		if (!this.isHashOk())
		{
			throw new TissHashException();
		}
	}

	public void setDocumentoMensagem(br.gov.vellavo.tissnet.ws.v30200.MensagemTISS pOrigem) throws Exception
	{
		// Same steps as the v20201 overload, for the v30200 object and the same agent instance.
		AgenteDomTiss o_ad = AgenteDomTiss.getInstanceVersaoAnterior();
		documentoMensagem = o_ad.carregaElemento(pOrigem);
		
		textoXml = o_ad.getTextoXML();

		if (!this.isHashOk())
		{
			throw new TissHashException();
		}
	}
	
	public void setDocumentoMensagem(br.gov.vellavo.tissnet.ws.v20103.MensagemTISS pOrigem) throws Exception
	{
		// Unlike the v20201 and v30200 overloads, this one and the v20202 overload use getInstance
		// instead of getInstanceVersaoAnterior.
		AgenteDomTiss o_ad = AgenteDomTiss.getInstance();
		documentoMensagem = o_ad.carregaElemento(pOrigem);
		
		textoXml = o_ad.getTextoXML();
		System.out.println(textoXml);
		if (!this.isHashOk())
		{
			throw new TissHashException();
		}
	}

	public void setDocumentoMensagem(br.gov.vellavo.tissnet.ws.v20202.MensagemTISS pOrigem) throws Exception
	{
		AgenteDomTiss o_ad = AgenteDomTiss.getInstance();
		documentoMensagem = o_ad.carregaElemento(pOrigem);
		
		textoXml = o_ad.getTextoXML();
		System.out.println("Versao 2.02.02 : " + textoXml);
		
		if (!this.isHashOk())
		{
			throw new TissHashException();
		}
	}
	
	public MensagemTISS toObjetoEsquemaTISS()
	{
		// Builds the object from the DOM currently loaded, through the v20201 conversion.
		return toObjetoEsquemaTISSV20201();
	}

	public br.gov.vellavo.tissnet.ws.v20103.MensagemTISS toObjetoEsquemaAnteriorTISS()
	{
		return toObjetoEsquemaTISSV20103();
	}

	public br.gov.vellavo.tissnet.ws.v20202.MensagemTISS toSchemaTissV20202(String xml)
	{
		br.gov.vellavo.tissnet.ws.v20202.MensagemTISS result = null;
		try {
			// Parses the given text, not the loaded DOM; a UtilityException is printed and yields
			// null.
			result = (br.gov.vellavo.tissnet.ws.v20202.MensagemTISS) JaxbUtil.unmarshal(
					new StringReader(xml), br.gov.vellavo.tissnet.ws.v20202.MensagemTISS.class);
	} catch (UtilityException e) {
			e.printStackTrace();
	}
		return result;
	}
	
	public br.gov.vellavo.tissnet.ws.v20203.MensagemTISS toSchemaTissV20203(String xml)
	{
		br.gov.vellavo.tissnet.ws.v20203.MensagemTISS result = null;
		try {
			// Same as toSchemaTissV20202, for the v20203 package.
			result = (br.gov.vellavo.tissnet.ws.v20203.MensagemTISS) JaxbUtil.unmarshal(
					new StringReader(xml), br.gov.vellavo.tissnet.ws.v20203.MensagemTISS.class);
	} catch (UtilityException e) {
			e.printStackTrace();
	}
		return result;
	}

	
	public br.gov.vellavo.tissnet.ws.v30001.MensagemTISS toSchemaTissV30001(String xml)
	{
		br.gov.vellavo.tissnet.ws.v30001.MensagemTISS result = null;
		try {
			// Same as toSchemaTissV20202, for the v30001 package.
			result = (br.gov.vellavo.tissnet.ws.v30001.MensagemTISS) JaxbUtil.unmarshal(
					new StringReader(xml), br.gov.vellavo.tissnet.ws.v30001.MensagemTISS.class);
	} catch (UtilityException e) {
			e.printStackTrace();
	}
		return result;
	}
	
	public MensagemTISS toObjetoEsquemaTISSV20201()
	{
		if (this.getDocumentoMensagem() == null)
		 {
				return null;
		 }
		MensagemTISS w_resp = null;
		JAXBContext jaxbContext;
		try 
		{
			// A new JAXBContext is built on each call; the whole Document is unmarshalled, not the
			// root node returned by getDocumentoMensagem.
			jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v20201");
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			w_resp =  (MensagemTISS) unmarshaller.unmarshal(this.documentoMensagem);
						
			return w_resp;
				
		}
		catch (JAXBException ex) 
		{
			// JAXB failures become a null result, the same value returned when no root node
			// exists.
			ex.printStackTrace();
			return null;
		}

	}

	public br.gov.vellavo.tissnet.ws.v30001.MensagemTISS toObjetoEsquemaTISSV30001()
	{
		if (this.getDocumentoMensagem() == null)
		 {
				return null;
		 }
		br.gov.vellavo.tissnet.ws.v30001.MensagemTISS w_resp = null;
		JAXBContext jaxbContext;
		try 
		{
			// Same steps as toObjetoEsquemaTISSV20201, for the v30001 package.
			jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v30001");
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			w_resp =  (br.gov.vellavo.tissnet.ws.v30001.MensagemTISS) unmarshaller.unmarshal(this.documentoMensagem);
						
			return w_resp;
				
		}
		catch (JAXBException ex) 
		{
			ex.printStackTrace();
			return null;
		}
	}

	public br.gov.vellavo.tissnet.ws.v20103.MensagemTISS toObjetoEsquemaTISSV20103()
	{
		if (this.getDocumentoMensagem() == null)
		 {
				return null;
		 }
		br.gov.vellavo.tissnet.ws.v20103.MensagemTISS w_resp = null;
		JAXBContext jaxbContext;
		try 
		{
			// Same steps as toObjetoEsquemaTISSV20201, for the v20103 package.
			jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v20103");
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			w_resp =  (br.gov.vellavo.tissnet.ws.v20103.MensagemTISS) unmarshaller.unmarshal(this.documentoMensagem);
						
			return w_resp;
				
		}
		catch (JAXBException ex) 
		{
			ex.printStackTrace();
			return null;
		}
		
	}

	public Node getCabecalho()
	{
		return getSubNodo(getDocumentoMensagem(), "cabecalho");
	}
	
	public Node getCorpo()
	{
		// tenta primeiramente o corpo de envio de operadora para prestador
		Node w_resp = getSubNodo(getDocumentoMensagem(), "operadoraParaPrestador");
		
		if (w_resp == null)
		{
			// se nao conseguiu, tenta prestador para operadora
			w_resp = getSubNodo(getDocumentoMensagem(), "prestadorParaOperadora");
		}

		// Null when neither body element exists; getAtributosConcatenados then adds an empty
		// string for it in the hash.
		return w_resp;
	}
	
	public Node getEpilogo()
	{
		return getSubNodo(getDocumentoMensagem(), "epilogo");
	}
	

	/**
	 * Concatena recursivamente o texto dos nodos folha, sem quebras de linha
	 */
	protected String getAtributosConcatenados(Node pNodo)
	{
		String w_resp = "";

		// The instanceof test also rejects null, so a missing node contributes "" instead of
		// throwing.
		if (pNodo instanceof Node)
		{
			// Recursion goes down to nodes without children, such as text nodes and empty
			// elements, and only those add text; element names and attributes never enter the
			// result.
			if (pNodo.hasChildNodes())
			{
				NodeList w_nl = pNodo.getChildNodes();
				
				// PROCESSA SUBAMARRAÇÃO ----------------------------------------------------
				
				for (int i = 0; i < w_nl.getLength(); ++i)
				{
					Node w_n = w_nl.item(i);
					// Pieces are joined in document order, so reordering fields changes the text
					// and therefore the hash.
					w_resp += getAtributosConcatenados(w_n);
				}
				
				//---------------------------------------------------------------------------
			}
			else
			{
				// Only "\n" is removed; tabs, carriage returns and spaces stay, e.g. "  12\n"
				// becomes "  12".
				w_resp = pNodo.getTextContent().replaceAll("\n", "");
				
				// Whitespace-only leaves, such as indentation between elements, count as empty, so
				// pretty-printing does not change the result.
				if (w_resp.trim().length() <= 0)
				{
					w_resp = "";
				}
			}
		}

		return w_resp;
	} 

	
	public String getHashCalculado()
	{
		String wmd = null;
		try
		{
			// Only the header and body enter the digest; the epilogue holds the expected hash and
			// is left out.
			String w_ac = getAtributosConcatenados(getCabecalho()) + getAtributosConcatenados(getCorpo());
			
			if (Boolean.valueOf(System.getProperty("com.welmeren.tiss.xml.log.auxiliar", "false")))
			{
				System.out.println("Hash calculado sobre: /" + w_ac + "/");
			}

			// Any exception here, including one from the digest, ends in the catch and gives null,
			// which isHashOk treats as a mismatch.
			wmd = AgenteMD5.digest(w_ac);
			
			System.out.println("+++ " + wmd);
		}
		
		catch (Exception ex)
		{
			ex.printStackTrace();
			wmd = null;
		}
		
		return wmd;
	}
	
	public boolean isHashOk()
	{
		// obtem o hash calculado
		String wmd = getHashCalculado();
		// The hash is read from epilogo/hash. If either node is absent, or no hash could be
		// calculated, the message is reported as not matching.
		Node w_hash = getSubNodo(getEpilogo(), "hash");
		if (wmd == null || w_hash == null)
		{
			return false;
		}
		String wpil = w_hash.getTextContent();
		
		System.out.println("Informado: " + wpil + " / Calculado: " + wmd);
		
		// Case is ignored, so upper- and lower-case forms of the same digest text match; the
		// epilogue text is not trimmed, so surrounding spaces would make it differ.
		return (wmd.equalsIgnoreCase(wpil));
	}
	
	/**
	 * Retorna o filho de pNodo cujo nome local e' pNome, ou null
	 */
	protected Node getSubNodo(Node pNodo, String pNome)
	{
		// Scans pNodo's children in order and stops at the first whose local name matches ignoring
		// case, e.g. "Cabecalho" matches "cabecalho".
		Node w_resp = null;
		
		try 
		{
			
			for (int i = 0; i < pNodo.getChildNodes().getLength(); ++i)
			{
				w_resp = pNodo.getChildNodes().item(i);
				
				try
				{
					// Text nodes have a null local name, so this throws for them; the inner catch
					// skips them and the scan goes on.
					if (w_resp.getLocalName().equalsIgnoreCase(pNome))
					{
						break;
					}
				}
				
				catch (Exception e)
				{
					// ignora
				}
			}
	
			// After the loop, w_resp is the last child examined, so the name is tested again: a
			// match means the loop broke on it. A null pNodo, no children or a last child without
			// a local name all reach the outer catch and give null.
			if (w_resp.getLocalName().equalsIgnoreCase(pNome))
			{
				return w_resp;
			}
			
			else
			{
				return null;
			}
		}
		
		catch (Exception e)
		{
			return null;
		}
	}
	
	public String getCodigoTerceiro()
	{
		return getCodigoEnvolvido("destino");
	}
	
	public String getCodigoRemetente()
	{
		return getCodigoEnvolvido("origem");
	}

	public String getParEnvolvido()
	{
		// Recipient first, then sender, joined by ":", e.g. "123:456"; a missing code appears as
		// "null".
		return this.getCodigoTerceiro() + ":" + this.getCodigoRemetente();
	}
	
	public String getTipoTransacao()
	{
		String w_resp = null;
	
		try
		{
			// A missing identificacaoTransacao or tipoTransacao makes getSubNodo return null, and
			// the resulting NullPointerException is not caught here, since only DOMException is.
			w_resp = getSubNodo(getSubNodo(getCabecalho(), "identificacaoTransacao"), "tipoTransacao").getTextContent().trim();
		}
		
		catch (DOMException ex)
		{
			ex.printStackTrace();
		}
		
		return w_resp;
	}
	
	public String getSequencialTransacao()
	{
		String w_resp = null;
	
		try
		{
			// Parsed as a Long and zero-padded to 20 digits, e.g. "42" becomes
			// "00000000000000000042"; text that is not a number throws NumberFormatException,
			// which passes through.
			w_resp = getSubNodo(getSubNodo(getCabecalho(), "identificacaoTransacao"), "sequencialTransacao").getTextContent();
			Long w_seq = new Long(w_resp);
			w_resp = String.format("%020d", w_seq);
		}
		
		catch (DOMException ex)
		{
			ex.printStackTrace();
		}
		
		return w_resp;
	}
	
	protected String getCodigoEnvolvido(String pTipo)
	{
		String w_resp = null;
		
		// When the document has no first child, no lookup is made and the result stays null.
		if (this.getDocumentoMensagem() instanceof Node)
		{
			try 
			{
				// The party under cabecalho/origem or cabecalho/destino is identified by
				// codigoPrestadorNaOperadora when present, else by registroANS; if both are
				// absent, or anything fails, the trace is printed and null is returned.
				Node w_nodo = getSubNodo(getSubNodo(getCabecalho(), pTipo), "codigoPrestadorNaOperadora");
				
				if (w_nodo == null)
				{
					w_nodo = getSubNodo(getSubNodo(getCabecalho(), pTipo), "registroANS");
				}

				w_resp = w_nodo.getTextContent().trim();
			}
			
			catch (Exception ex)
			{
				ex.printStackTrace();
				
				w_resp = null;
			}
		}
		
		return w_resp;
	}
	

	/**
	 * Obtem o texto do XML originalmente fornecido
	 * @return - texto do XML original
	 */
	public String getTextoXml()
	{
		String texto = null;

		// Loads lazily: if no text has been set, the file named by arquivoXml is read and the text
		// cached.
		if (this.textoXml == null)
		{
			this.textoXml = "";
			
			try 
			{
				File w_arq = new File(this.arquivoXml);
				
				FileInputStream w_fr = new FileInputStream(this.arquivoXml);
				
				// The buffer is sized to the file length, and the bytes are decoded as ISO-8859-1,
				// one character per byte.
				byte[] w_buffer = new byte[(int) w_arq.length()];
				
				while (w_fr.read(w_buffer, 0, (int) w_arq.length()) > 0)
				{
					this.textoXml = this.textoXml + new String(w_buffer, "ISO-8859-1");
				}
				
				w_fr.close();
			}
			
			catch (Exception ex)
			{
				// Reset to null so that a later call tries the file again.
				this.textoXml = null;
				ex.printStackTrace();
			}
		}
		
		texto = this.textoXml; 

		return texto;
	}

	
	/**
	 * Ajusta o texto XML com os dados obtidos externamente
	 * @param - String textoXml
	 */
	public void setTextoXml(String textoXml) 
		   throws IOException, ParserConfigurationException, TissHashException, TissSchemaException, TissNodoException, URISyntaxException
	{
		// Kept for the change event fired at the end of the method.
		String oldTextoXml = this.textoXml;

		// remove tabulacoes e quebras de linha do texto do XML
		String w_texto = textoXml.replaceAll("[\t\r\n]", "");
		
		String wm; 
		AgenteDomTiss o_ad = null;
		
		boolean log = Boolean.valueOf(System.getProperty("com.welmeren.tiss.xml.log.auxiliar", "false"));
		
		// sem cabecalho XML nem marca da mensagem: texto comprimido em base 64
		if (w_texto.indexOf("<?xml") < 0 && w_texto.indexOf("mensagemTISS") < 0)
		{
			// Text reaching here is treated as base64 of compressed data: it is decoded, then
			// expanded by AgenteZIP as ISO-8859-1. If expansion fails, the trace is printed and
			// the parser below receives the text unchanged.
			char[] w_textoc = w_texto.toCharArray();
			byte[] w_textob = Base64Encoder.decode(w_textoc);
			
			try
			{
				w_texto = AgenteZIP.expande(w_textob, "ISO-8859-1");
				
				if (log)
				{
					System.out.println("XML TISS:\n--------------------------------------------------------------");
					System.out.println(w_texto);
					System.out.println("--------------------------------------------------------------");
				}
			}
			
			catch (DataFormatException ex2)
			{
				ex2.printStackTrace();
			}
		}

		try
		{ 
			if (log)
			{
				System.out.println("XML TISS:\n--------------------------------------------------------------");
				System.out.println(w_texto);
				System.out.println("--------------------------------------------------------------");
			}

			// The getInstance agent is tried first, and a SAXException falls back to
			// getInstanceVersaoAnterior; textoXml is replaced only after a parse succeeds.
			o_ad = AgenteDomTiss.getInstance();
			
			documentoMensagem = o_ad.carregaString(w_texto);
			
			this.textoXml = w_texto;
		}
		
		catch (SAXException ex)
		{
			wm = ex.getMessage();
			
			System.out.println("++ Versao atual produziu erro: " + wm);
			System.out.println("++ Usando versao anterior dos esquemas");
			
			try 
			{
				o_ad = AgenteDomTiss.getInstanceVersaoAnterior();
				
				documentoMensagem = o_ad.carregaString(w_texto);
				
				this.textoXml = w_texto;
			}
			
			catch (SAXException ex2)
			{
				wm = ex2.getMessage();
				
				System.out.println("++ Versao anterior produziu erro: " + wm);
				
				// Messages starting with "cvc-" are reported as schema violations and all others
				// as generic XML errors; both become TissSchemaException.
				if (wm.matches("^cvc-.*"))
				{
					throw new TissSchemaException("XML do arquivo n\u00e3o obedece ao esquema do TISS: " + wm);
				}
				
				else
				{
					throw new TissSchemaException("Erro XML: " + wm);
				}
			}
		}
		
		// Checked after the DOM and text are replaced, so a TissHashException leaves the new
		// content in place and notifies no listener.
		if (!this.isHashOk())
		{
			throw new TissHashException();
		}	

		// PropertyChangeSupport fires nothing when the old and new values are equal and non-null.
		propertySupport.firePropertyChange("textoXml", oldTextoXml, textoXml);
	}


	/**
	 * Retorna o texto do XML original comprimido, codificado
	 *    em base 64, para poupar espaco
	 * @return 
	 */
	public String getTextoXmlComprimidoBase64()
	{
		String w_resp = null;
		
		byte input[] = new byte[1];
		
		try 
		{
			// ISO-8859-1 matches the charset used when the text is read from file and when it is
			// expanded.
			input = getTextoXml().getBytes("ISO-8859-1");
		} 
		
		catch (UnsupportedEncodingException ex) 
		{
			ex.printStackTrace();
			
			return null;
		}
		
		// Compress, then base64-encode: the reverse of the decoding path at the start of
		// setTextoXml.
		byte[] w_respb = AgenteZIP.comprime(input);
		char[] w_respc = Base64Encoder.encode(w_respb);
		w_resp = new String(w_respc);

		return w_resp;
	}

	/**
	 * Retorna a forma mais curta do texto: comprimida em base 64 ou original
	 */
	public String getTextoXmlEficiente()
	{
		String w_b64 = getTextoXmlComprimidoBase64();
		String w_nor = getTextoXml();
		
		// The base64 form is returned only when it is strictly shorter, e.g. 300 characters
		// against 1200; on equal length the plain text wins.
		if ((w_b64.length() < w_nor.length()) && (w_b64 != null))
		{
			return w_b64;
		}
		
		return w_nor;
	}
}
