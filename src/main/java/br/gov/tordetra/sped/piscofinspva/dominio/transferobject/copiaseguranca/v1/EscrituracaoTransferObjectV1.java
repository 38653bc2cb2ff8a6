/*
 * Holds the descriptive data of one bookkeeping record (taxpayer, period, state, hashes,
 * validation descriptor, file location and size) as a JAXB bean whose root element is
 * escrituracao. Each getter marked XmlAttribute makes its property an XML attribute of that
 * element. JAXB reads values through the getters when marshalling and writes them back through the
 * matching setters when unmarshalling, so every bound property needs both. The class has no logic
 * or checks, and any value, null included, is stored as given.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.transferobject.copiaseguranca.v1;

import br.gov.tordetra.comum.dominio.constantes.EnumTipoEscrituracao;
import br.gov.tordetra.sped.piscofinspva.dominio.constantes.EnumLeiauteEscrituracao;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.Date;

/**
 * JAXB builds instances through the implicit no-argument constructor, so a constructor with
 * parameters needs an explicit no-argument one kept beside it.
 */
@XmlRootElement(name = "escrituracao")
@XmlType(namespace = "br.gov.tordetra.copiaseguranca", name = "EscrituracaoTransferObjectV1")
public class EscrituracaoTransferObjectV1 {
	private String _nomeContribuinte;
	private String _ni;
	private Date _dataInicial;
	private Date _dataFinal;
	/**
	 * This field is primitive, so it is 0 until set and is always written as an attribute, while a
	 * null reference field is left out of the XML.
	 */
	private int _estado;
	private String _hashArquivoEscrituracao;
	private String _hashArquivoRecibo;
	private Integer _idDescritorValidacao;
	private Integer _versaoDescritorValidacao;
	private String _localizacaoArquivo;
	private String _metadadosValidacao;
	private Long _tamanhoSemAssinatura;
	private String _hashArquivoDisco;
	private EnumTipoEscrituracao _tipoEscrituracao;
	private EnumLeiauteEscrituracao _leiaute;
	/**
	 * This field is also primitive, so a missing attribute reads back as 0 and cannot be told
	 * apart from an explicit 0.
	 */
	private int _naturezaEscrituracao;
	private String _numeroReciboAnterior;
	private String _codigoScp;
	
	@XmlAttribute
	public String getNomeContribuinte() {
		return _nomeContribuinte;
	}

	public void setNomeContribuinte(String nomeContribuinte) {
		_nomeContribuinte = nomeContribuinte;
	}

	@XmlAttribute
	public String getNi() {
		return _ni;
	}

	public void setNi(String ni) {
		_ni = ni;
	}

	@XmlAttribute
	public Date getDataInicial() {
		return _dataInicial;
	}

	public void setDataInicial(Date dataInicial) {
		_dataInicial = dataInicial;
	}

	@XmlAttribute
	public Date getDataFinal() {
		return _dataFinal;
	}

	public void setDataFinal(Date dataFinal) {
		_dataFinal = dataFinal;
	}

	@XmlAttribute
	public int getEstado() {
		return _estado;
	}

	public void setEstado(int estado) {
		_estado = estado;
	}

	@XmlAttribute
	public String getHashArquivoEscrituracao() {
		return _hashArquivoEscrituracao;
	}

	public void setHashArquivoEscrituracao(String hashArquivoEscrituracao) {
		_hashArquivoEscrituracao = hashArquivoEscrituracao;
	}

	@XmlAttribute
	public String getHashArquivoRecibo() {
		return _hashArquivoRecibo;
	}

	public void setHashArquivoRecibo(String hashArquivoRecibo) {
		_hashArquivoRecibo = hashArquivoRecibo;
	}

	/**
	 * Integer rather than int, so an unset value stays null and the attribute is omitted instead
	 * of being written as 0.
	 */
	@XmlAttribute
	public Integer getIdDescritorValidacao() {
		return _idDescritorValidacao;
	}

	public void setIdDescritorValidacao(Integer idDescritorValidacao) {
		_idDescritorValidacao = idDescritorValidacao;
	}

	@XmlAttribute
	public Integer getVersaoDescritorValidacao() {
		return _versaoDescritorValidacao;
	}

	public void setVersaoDescritorValidacao(Integer versaoDescritorValidacao) {
		_versaoDescritorValidacao = versaoDescritorValidacao;
	}

	@XmlAttribute
	public String getLocalizacaoArquivo() {
		return _localizacaoArquivo;
	}

	public void setLocalizacaoArquivo(String localizacaoArquivo) {
		_localizacaoArquivo = localizacaoArquivo;
	}

	@XmlAttribute
	public String getMetadadosValidacao() {
		return _metadadosValidacao;
	}

	public void setMetadadosValidacao(String metadadosValidacao) {
		_metadadosValidacao = metadadosValidacao;
	}

	@XmlAttribute
	public Long getTamanhoSemAssinatura() {
		return _tamanhoSemAssinatura;
	}

	public void setTamanhoSemAssinatura(Long tamanhoSemAssinatura) {
		_tamanhoSemAssinatura = tamanhoSemAssinatura;
	}

	@XmlAttribute
	public String getHashArquivoDisco() {
		return _hashArquivoDisco;
	}

	public void setHashArquivoDisco(String hashArquivoDisco) {
		_hashArquivoDisco = hashArquivoDisco;
	}
	
	public void setTipoEscrituracao(EnumTipoEscrituracao tipoEscrituracao){
		_tipoEscrituracao = tipoEscrituracao;
	}
	@XmlAttribute
	public EnumTipoEscrituracao getTipoEscrituracao(){
		return _tipoEscrituracao;
	}
	public void setLeiaute(EnumLeiauteEscrituracao leiaute) {
		_leiaute = leiaute;
	}

	/**
	 * This getter has no XmlAttribute, so the property is not emitted as an attribute of
	 * escrituracao, unlike its neighbours.
	 */
	public EnumLeiauteEscrituracao getLeiaute() {
		return _leiaute;
	}

	public void setNaturezaEscrituracao(int naturezaEscrituracao) {
		_naturezaEscrituracao = naturezaEscrituracao;
	}
	@XmlAttribute
	public int getNaturezaEscrituracao() {
		return _naturezaEscrituracao;
	}

	public void setNumeroReciboAnterior(String numeroReciboAnterior) {
		_numeroReciboAnterior = numeroReciboAnterior;
	}
	@XmlAttribute
    public String getNumeroReciboAnterior() {
        return _numeroReciboAnterior;
    }

	/**
	 * The getter and setter names keep the field's underscore, and JAXB derives the attribute name
	 * from them. Renaming them changes the attribute in the XML, and copies written earlier would
	 * no longer fill this field.
	 */
	@XmlAttribute
	public String get_codigoScp() {
		return _codigoScp;
	}

	public void set_codigoScp(String _codigoScp) {
		this._codigoScp = _codigoScp;
	}
    
}
