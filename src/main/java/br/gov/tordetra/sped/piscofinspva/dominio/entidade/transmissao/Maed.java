/*
 * Builds a fixed set of display strings from a RegistroNC record. The constructor reads every
 * field once, trims the text fields, masks the dates and reformats the money values, and the
 * getters only return the stored results. Nothing is recomputed later, so a Maed reflects the
 * record as it was when it was constructed.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.transmissao;

import br.gov.tordetra.comum.util.Formatador;
import br.gov.tordetra.comum.util.UtilDataInfra;

public class Maed {

    private String localMunicipio;
    private String anoCompetencia;
    private String dataFinalEntrega;
    private String memoriaCalculo;
    private String diasAtraso;
    private String valorMulta;
    private String valorUnitario;
    private String nomeDelegado;
    private String cargoDelegado;
    private String matriculaDelegado;
    private String localDelegacia;
    private String codigoMulta;
    private String valorDARF;
    private String dataApuracao;
    private String dataVencimento;
    private String numeroNotificacao;
    private String nomeEmpresarial;
    private String fundamentacaoLegal;
    
    public Maed(RegistroNC corpoNC){
    	this.localMunicipio = Formatador.getLocalMunicipioFormatado(corpoNC.getCampoUnidadeLocal(),corpoNC.getCampoMunicipio());
    	this.anoCompetencia = corpoNC.getCampoAno();
    	// Dates arrive as YYYYMMDD text and are stored already masked; the assessment and due
    	// dates below go through the same conversion.
    	this.dataFinalEntrega = UtilDataInfra.converteDataFormatoYYYYMMDDComMascara(corpoNC.getCampoDataFinalEntrega());
    	this.codigoMulta = corpoNC.getCampoCodigoMulta();
    	// Inserts a decimal point after the first 13 characters, formats the result as currency
    	// and drops its first three characters; for example a 15-character field 000000000123456
    	// becomes 0000000001234.56 before formatting. The raw field must have at least 13
    	// characters or substring throws.
    	this.valorDARF = Formatador.formataMoeda(corpoNC.getCampoValorDARF().substring(0, 13)+"."+corpoNC.getCampoValorDARF().substring(13), true).substring(3);
    	this.memoriaCalculo = corpoNC.getCampoCalculo().trim();
    	this.diasAtraso = corpoNC.getCampoDiasAtraso().trim();
    	// The fine value uses the same 13-character split as the DARF value, so this field must
    	// also be at least 13 characters long.
    	this.valorMulta = Formatador.formataMoeda(corpoNC.getCampoValorMulta().substring(0, 13)+"."+ corpoNC.getCampoValorMulta().substring(13), true).substring(3);
    	// Starts empty so that the unit value is an empty string, not null, when the record has no
    	// such field or the field is empty.
    	this.valorUnitario = "";
    	if(corpoNC.getCampoValorUnitario() != null && !corpoNC.getCampoValorUnitario().isEmpty()) {
    		this.valorUnitario = Formatador.formataMoeda(corpoNC.getCampoValorUnitario().substring(0, 13)+"."+corpoNC.getCampoValorUnitario().substring(13), true).substring(3);
    	}
    	this.nomeDelegado = corpoNC.getCampoDelegado().trim();
    	this.cargoDelegado = corpoNC.getCampoCargo().trim();
    	// Unlike the trimmed text fields, the registration number, company name and legal basis
    	// are kept exactly as read.
    	this.matriculaDelegado = corpoNC.getCampoMatriculaSiape();
    	this.localDelegacia = corpoNC.getCampoDRFLocal().trim();
    	this.dataApuracao = UtilDataInfra.converteDataFormatoYYYYMMDDComMascara(corpoNC.getCampoDataApuracao());
    	this.dataVencimento = UtilDataInfra.converteDataFormatoYYYYMMDDComMascara(corpoNC.getCampoDataVencimentoDARF());
    	this.numeroNotificacao = Formatador.getNumeroNotificacao(corpoNC.getCampoNroNotificacao());
    	this.nomeEmpresarial = corpoNC.getCampoNomeEmpresarial();
    	this.fundamentacaoLegal = corpoNC.getCampoFundamentacaoLegal();
    }
    
	public String getLocalMunicipio() {
		return localMunicipio;
	}

	public String getAnoCompetencia() {
		return anoCompetencia;
	}

	public String getDataFinalEntrega() {
		return dataFinalEntrega;
	}
	
	public String getMemoriaCalculo() {
		return memoriaCalculo;
	}

	public String getDiasAtraso() {
		return diasAtraso;
	}

	public String getValorMulta() {
		return valorMulta;
	}

	public String getValorUnitario() {
		return valorUnitario;
	}

	public String getNomeDelegado() {
		return nomeDelegado;
	}

	public String getCargoDelegado() {
		return cargoDelegado;
	}

	public String getMatriculaDelegado() {
		return matriculaDelegado;
	}

	public String getLocalDelegacia() {
		return localDelegacia;
	}

	public String getCodigoMulta() {
		return codigoMulta;
	}

	public String getValorDARF() {
		return valorDARF;
	}

	public String getDataApuracao() {
		return dataApuracao;
	}

	public String getDataVencimento() {
		return dataVencimento;
	}

	public String getNumeroNotificacao() {
		return numeroNotificacao;
	}

	public String getNomeEmpresarial() {
		return nomeEmpresarial;
	}

	public String getFundamentacaoLegal() {
		return fundamentacaoLegal;
	}
}
