/*
 * Holds one bookkeeping record stored in the escrituracao table. Fields marked @Campo map to
 * named, typed columns, and fields marked @EnumPersistente hold enum constants. The estado,
 * enumXmlDescritorEscrituracao and versao fields together decide which descriptor getDescritor
 * returns. Equality and hashing use only the CNPJ and the two period dates. Several getters
 * replace nulls with defaults, such as 0 for the size and an empty string for the SCP code, and
 * toString, the copy file name and the attribute array handed to configurarAtributosDoObjeto all
 * use those defaults.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade;

import br.gov.tordetra.bdembutido.entidade.ObjetoPersistente;
import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.EnumPersistente;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;
import br.gov.tordetra.comum.dominio.constantes.EnumTipoEscrituracao;
import br.gov.tordetra.comum.dominio.entidade.IAssinante;
import br.gov.tordetra.comum.dominio.entidade.IEscrituracao;
import br.gov.tordetra.comum.util.Formatador;
import br.gov.tordetra.sped.piscofinspva.dominio.constantes.EnumEstadoEscrituracao;
import br.gov.tordetra.sped.piscofinspva.dominio.constantes.EnumLeiauteEscrituracao;
import br.gov.tordetra.sped.piscofinspva.infra.descritor.EnumXmlDescritorEscrituracao;
import br.gov.tordetra.sped.piscofinspva.infra.excecao.FabricaExcecao;
import br.gov.tordetra.sped.piscofinspva.infra.versao.controle.IFornecedorDeVersao;
import br.gov.tordetra.vepxml.nucleo.descritorescrituracao.DescritorEscrituracao;
import br.gov.tordetra.vepxml.nucleo.util.UtilData;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Declares Cloneable, which lets clone rely on super.clone without reaching the catch block for
 * the usual reason.
 */
@Tabela(nome="escrituracao")
public class Escrituracao extends ObjetoPersistente implements Serializable, Cloneable, IEntidadeBancoDadosIndividual, IFornecedorDeVersao, IEscrituracao {
	
	/** Identificador unico para esta classe.*/
	private static final long serialVersionUID = 925155443008278147L;

	/** Caminho onde encontra-se o XML com as Queries. */
	public static final String XML_QUERIES_VALIDACAO = "/descritor/comum/queries/queries.xml";
	
	/**
	 * The period bounds, together with cnpj, are the only state that equals and hashCode look at.
	 */
	@Campo(nome = "dataInicial", tipo = EnumTiposDeCampo.DATE)
	private Date dataInicial;
	
	@Campo(nome = "dataFinal", tipo = EnumTiposDeCampo.DATE)
	private Date dataFinal;
	
	@Campo(nome = "cnpj", tipo = EnumTiposDeCampo.VARCHAR)
	private String cnpj;

	/**
	 * May hold null. Reads go through getCod_scp, which returns an empty string in that case.
	 */
	@Campo(nome = "cod_scp", tipo = EnumTiposDeCampo.VARCHAR)
	private String cod_scp;
	
	@Campo(nome = "nome_contribuinte", tipo = EnumTiposDeCampo.VARCHAR)
	private String nomeContribuinte;
	
	@EnumPersistente
	private EnumTipoEscrituracao tipoEscrituracao;

	@EnumPersistente
	private EnumEstadoEscrituracao estado;

	@Campo(nome = "nomeBD", tipo = EnumTiposDeCampo.VARCHAR)
	private String nomeBD;

	@Campo(nome = "localizacaoArquivo", tipo = EnumTiposDeCampo.VARCHAR)
	private String localizacaoArquivo;

	@Campo(nome = "hashArquivo", tipo = EnumTiposDeCampo.VARCHAR)
	private String hashArquivo;

	/**
	 * Mapped as CHAR, while the other hash fields are VARCHAR.
	 */
	@Campo(nome = "hashRecibo", tipo = EnumTiposDeCampo.CHAR)
	private String hashRecibo;

	@Campo(nome = "metadadosValidacao", tipo = EnumTiposDeCampo.VARCHAR)
	private String metadadosValidacao;

	/**
	 * Nullable BIGINT. Both getTamanhoSemAssinatura and buscarAtributosDoObjeto treat null as 0.
	 */
	@Campo(nome = "tamanhoSemAssinatura", tipo = EnumTiposDeCampo.BIGINT)
	private Long tamanhoSemAssinatura;

	@Campo(nome = "hashArquivoDisco", tipo = EnumTiposDeCampo.VARCHAR)
	private String hashArquivoDisco;
	
	@Campo(nome = "naturezaEscrituracao", tipo = EnumTiposDeCampo.INTEGER)
	private Integer naturezaEscrituracao;
	
	@Campo(nome = "numeroReciboAnterior", tipo = EnumTiposDeCampo.VARCHAR)
    private String numeroReciboAnterior;
    
    @Campo(nome = "versaoPge", tipo = EnumTiposDeCampo.VARCHAR)
    private String versaoPge;

	/**
	 * A null layout makes getVersao return 0 and leaves a null first slot in the attribute array.
	 */
	@EnumPersistente
	private EnumLeiauteEscrituracao leiaute;

	@EnumPersistente
	private EnumXmlDescritorEscrituracao enumXmlDescritorEscrituracao;
	
	/**
	 * getDescritor reads this field only when the record is neither EM_EDICAO nor IMPORTADA. A
	 * null value becomes "0" in the attribute array.
	 */
	@Campo(nome = "versao_descritor_arquivo", tipo = EnumTiposDeCampo.INTEGER)
	private Integer versaoDoDescritorEscrituracaoUtilizadoValidacao;

	/**
	 * Any CloneNotSupportedException is rethrown as the system error built by FabricaExcecao, so
	 * callers see no checked exception.
	 */
	public Escrituracao clone() {
		try {
			return (Escrituracao)super.clone();
		} catch (CloneNotSupportedException e) {
			throw FabricaExcecao.getExcecaoErroSistema(e);
		}
	}
	
	/**
	 * Combines the same three fields that equals compares, in the usual 31-multiplier pattern,
	 * with 0 for a null field. Two records with the same CNPJ and period therefore hash alike even
	 * when their SCP code or type differ.
	 */
	public int hashCode() {
		int prime = 31;
		int result = 1;
		result = prime * result + (this.cnpj == null ? 0 : this.cnpj.hashCode());
		result = prime * result + (this.dataFinal == null ? 0 : this.dataFinal.hashCode());
		result = prime * result + (this.dataInicial == null ? 0 : this.dataInicial.hashCode());
		return result;
	}

	/**
	 * Compares exact classes with getClass, so an instance of a subclass never equals an instance
	 * of this class. Each field comparison is null-safe, so two nulls count as equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Escrituracao other = (Escrituracao)obj;
		if (this.cnpj == null) {
			if (other.cnpj != null) {
				return false;
			}
		} else if (!this.cnpj.equals(other.cnpj)) {
			return false;
		}
		if (this.dataFinal == null) {
			if (other.dataFinal != null) {
				return false;
			}
		} else if (!this.dataFinal.equals(other.dataFinal)) {
			return false;
		}
		if (this.dataInicial == null) {
			if (other.dataInicial != null) {
				return false;
			}
		} else if (!this.dataInicial.equals(other.dataInicial)) {
			return false;
		}
		return true;
	}

	public String getCnpj() {
		return this.cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getNomeContribuinte() {
		return this.nomeContribuinte;
	}

	public void setNomeContribuinte(String nomeContribuinte) {
		this.nomeContribuinte = nomeContribuinte;
	}

	public EnumTipoEscrituracao getTipoEscrituracao() {
		return this.tipoEscrituracao;
	}

	public void setTipoEscrituracao(EnumTipoEscrituracao tipoEscrituracao) {
		this.tipoEscrituracao = tipoEscrituracao;
	}

	public EnumEstadoEscrituracao getEstado() {
		return this.estado;
	}

	public void setEstado(EnumEstadoEscrituracao estado) {
		this.estado = estado;
	}


	public Date getDataInicial() {
		return this.dataInicial;
	}

	public void setDataInicial(Date dataInicial) {
		this.dataInicial = dataInicial;
	}

	public Date getDataFinal() {
		return this.dataFinal;
	}

	public void setDataFinal(Date dataFinal) {
		this.dataFinal = dataFinal;
	}

	public String getNomeBD() {
		return this.nomeBD;
	}

	public void setNomeBD(String nomeBD) {
		this.nomeBD = nomeBD;
	}

	public String getLocalizacaoArquivo() {
		return this.localizacaoArquivo;
	}

	public void setLocalizacaoArquivo(String localizacaoArquivo) {
		this.localizacaoArquivo = localizacaoArquivo;
	}

	public String getHashArquivo() {
		return this.hashArquivo;
	}

	public void setHashArquivo(String hashArquivo) {
		this.hashArquivo = hashArquivo;
	}

	public String getHashRecibo() {
		return this.hashRecibo;
	}

	public void setHashRecibo(String hashRecibo) {
		this.hashRecibo = hashRecibo;
	}
	
	public EnumLeiauteEscrituracao getLeiaute() {
		return this.leiaute;
	}

	public void setLeiaute(EnumLeiauteEscrituracao leiaute) {
		this.leiaute = leiaute;
	}
	
	/**
	 * Retorna o descritor escrituracao carregado. 
	 *  
	 * Caso a escrituracao estiver em edicao (EM_EDICAO) ou importada (IMPORTADA),
	 * o ultimo descritor sera utilizado, caso contrario o descritor utilizado
	 * para a validacao desta escrituracao sera retornado. 
	 * 
	 * @return DescritorEscrituracao
	 */
	public DescritorEscrituracao getDescritor() {	
		// A null estado falls through to the versioned lookup. Either path dereferences
		// enumXmlDescritorEscrituracao, so that field must be set before the call.
		if(this.estado == EnumEstadoEscrituracao.EM_EDICAO || this.estado == EnumEstadoEscrituracao.IMPORTADA) {
			return this.enumXmlDescritorEscrituracao.getDescritorVigente();
		}
		return this.enumXmlDescritorEscrituracao.getDescritorPelaVersao(this.versaoDoDescritorEscrituracaoUtilizadoValidacao);
	}

	public EnumXmlDescritorEscrituracao getEnumXmlDescritorEscrituracao() {
		return enumXmlDescritorEscrituracao;
	}

	public void setEnumXmlDescritorEscrituracao(EnumXmlDescritorEscrituracao enumXmlDescritorEscrituracao) {
		this.enumXmlDescritorEscrituracao = enumXmlDescritorEscrituracao;
	}
	
	/**
	 * Retorna a versao do Descritor Escrituracao utilizada na validacao desta escrituracao.
	 * 
	 * @return Integer
	 * 
	 * @see Escrituracao#getDescritor()
	 */
	public Integer getVersaoDoDescritorEscrituracaoUtilizadoValidacao() {
		return versaoDoDescritorEscrituracaoUtilizadoValidacao;
	}

	/**
	 * Seta a versao do Descritor Escrituracao utilizada na validacao desta escrituracao.
	 * 
	 * @see Escrituracao#getDescritor()
	 */
	public void setVersaoDoDescritorEscrituracaoUtilizadoValidacao(Integer versaoDoDescritorEscrituracaoUtilizadoValidacao) {
		this.versaoDoDescritorEscrituracaoUtilizadoValidacao = versaoDoDescritorEscrituracaoUtilizadoValidacao;
	}

	/**
	 * @param metadadosValidacao para preencher a informacao da Entidade.
	 */
	public void setMetadadosValidacao(String metadadosValidacao) {
		this.metadadosValidacao = metadadosValidacao;
	}

	/**
	 * Mantem as informacoes basicas da Escrituracao.
	 * 
	 * @return String
	 */
	public String getMetadadosValidacao() {
		return metadadosValidacao;
	}

	/**
	 * Returns the same class-wide queries path for every instance.
	 */
	public String getCaminhoXmlQueries() {
		return Escrituracao.XML_QUERIES_VALIDACAO;
	}

	/**
	 * Retorna o tamanho do arquivo, desconsiderando a assinatura. 
	 * 
	 * @return long
	 */
	public long getTamanhoSemAssinatura() {
		// Unboxes with 0 as the default, so callers never see null even for a record whose size
		// was never set.
		return tamanhoSemAssinatura == null ? 0 : tamanhoSemAssinatura;
	}

	/**
	 * Seta o tamanho do arquivo sem a assinatura.
	 * 
	 * @param tamanhoSemAssinatura tamanho do arquivo.
	 */
	public void setTamanhoSemAssinatura(Long tamanhoSemAssinatura) {
		this.tamanhoSemAssinatura = tamanhoSemAssinatura;
	}
	
	public String getHashArquivoDisco() {
		return hashArquivoDisco;
	}

	public void setHashArquivoDisco(String hashArquivoDisco) {
		this.hashArquivoDisco = hashArquivoDisco;
	}

    /**
     * Builds a fixed-order array of 16 strings. Enum fields become null when absent, and the two
     * numeric fields become "0". estado contributes its description, while tipoEscrituracao
     * contributes its code. The fields cod_scp, naturezaEscrituracao, numeroReciboAnterior and
     * versaoPge do not appear in it.
     */
    protected String[] buscarAtributosDoObjeto() {
        return configurarAtributosDoObjeto(new String[] {
                leiaute == null ? null : String.valueOf(leiaute.getIdLeiaute()), 
                cnpj, 
                Formatador.dateParaString(dataFinal),
                Formatador.dateParaString(dataInicial), 
                enumXmlDescritorEscrituracao == null ? null : String.valueOf(enumXmlDescritorEscrituracao.getIdDescritor()),
                estado == null ? null : estado.getDescricao(),
                tipoEscrituracao == null ? null : String.valueOf(tipoEscrituracao.getCodigo()),
                hashArquivo, 
                hashArquivoDisco, 
                hashRecibo,
                localizacaoArquivo,
                metadadosValidacao,
                nomeBD,
                nomeContribuinte, 
                tamanhoSemAssinatura == null ? "0" : tamanhoSemAssinatura + "",
                versaoDoDescritorEscrituracaoUtilizadoValidacao == null ? "0" : versaoDoDescritorEscrituracaoUtilizadoValidacao + ""
        });
    }

	/**
	 * Returns the same module name for every instance, whatever its layout.
	 */
	public String getNomeModulo() {
		return "MODULO_LEIAUTE_ESCRITURACAO";
	}

	public int getVersao() {
		// Returns the layout id, for example 3 for LEIAUTE_003, or 0 when no layout is set.
		return leiaute == null ? 0 : leiaute.getIdLeiaute();
	}
	
    public void setNaturezaEscrituracao(Integer naturezaEscrituracao) {
        this.naturezaEscrituracao = naturezaEscrituracao;
    }
    
    public Integer getNaturezaEscrituracao() {
        return naturezaEscrituracao;
    }
    
    public void setNumeroReciboAnterior(String numeroReciboAnterior) {
        this.numeroReciboAnterior = numeroReciboAnterior;
    }
    
    public String getNumeroReciboAnterior() {
        return numeroReciboAnterior;
    }
    
    /**
     * @return never null!
     */
    public String getCod_scp() {
        // Callers and the methods below can therefore test for an empty string without a separate
        // null check.
        return cod_scp == null ? "" : cod_scp;
    }

    public void setCod_scp(String scp) {
        this.cod_scp = scp;
    }
    
    @Override
    public String toString() {
        // Appends the SCP suffix only when a code is present. For example, cod_scp "X1" adds "
        // SCP: X1", while a null or empty code adds nothing.
        return "CNPJ: " + Formatador.getCPF_CNPJ(cnpj) + getComplScp();
    }
    
    private String getComplScp() {
        // Goes through getCod_scp so that null and an empty string are handled alike.
        if(!"".equals(getCod_scp())) {
            return (" SCP: " + cod_scp);
        }
        return "";
    }
    
    /**
     * Joins the parts with hyphens: the cnpj, the SCP code only when it is non-empty, both period
     * dates as converted by UtilData, and "O" when the type code is 0 or "R" otherwise. For
     * example, with SCP "S" and type 0 the name ends "-S-<start>-<end>-O". tipoEscrituracao must
     * not be null.
     */
    public String getNomeArquivoCopia() {
        return cnpj 
        + (getCod_scp().equals("") ? "" : "-" + getCod_scp() ) 
        + "-" + UtilData.converterDate2DataSped(dataInicial) 
        + "-" + UtilData.converterDate2DataSped(dataFinal) 
        + "-" + (getTipoEscrituracao().getCodigo() == 0 ? "O" : "R");
    }

	public List<IAssinante> getAssinantes() {
		return null;
	}

    /**
     * @return the versaoPge
     */
    public String getVersaoPge() {
        return versaoPge;
    }

    /**
     * @param versaoPge the versaoPge to set
     */
    public void setVersaoPge(String versaoPge) {
        this.versaoPge = versaoPge;
    }
    
    
}
