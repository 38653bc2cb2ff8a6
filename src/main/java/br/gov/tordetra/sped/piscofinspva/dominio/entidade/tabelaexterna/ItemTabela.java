/*
 * Base record for rows of the reference tables read through the embedded-database layer: the
 * @Campo annotations bind code, description and validity dates to columns codigo, descricao,
 * dt_ini and dt_fin. Subclasses name their table with @Tabela and may add columns. They expose
 * those columns through the outros-campos map methods and by extending the attribute array built
 * in buscarAtributosDoObjeto.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.entidade.ObjetoPersistente;
import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.comum.util.Formatador;
import br.gov.tordetra.vepxml.persistencia.datasource.IItemDataSourceComValidade;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ItemTabela extends ObjetoPersistente implements IItemDataSourceComValidade, Cloneable {

	private static final long serialVersionUID = 1L;

    @Campo (nome="dt_ini",tipo = EnumTiposDeCampo.DATE)
    private Date dtIni;

    @Campo (nome="dt_fin",tipo = EnumTiposDeCampo.DATE)
    private Date dtFin;

    @Campo (nome="codigo",tipo = EnumTiposDeCampo.VARCHAR)
    private String codigo;

    @Campo (nome="descricao",tipo = EnumTiposDeCampo.VARCHAR)
    private String  descricao;

    /**
     * Attribute order here is codigo, end date, start date, description, with both dates turned
     * into strings by Formatador.
     */
    @Override
    protected String[] buscarAtributosDoObjeto() {
        return configurarAtributosDoObjeto(new String[]{codigo, Formatador.dateParaString(dtFin),
        		Formatador.dateParaString(dtIni), descricao});
    }

    public Date getDtFin() {
        return dtFin;
    }

    public Date getDtIni() {
        return dtIni;
    }

    public void setDtFin(Date dtFin) {
        this.dtFin = dtFin;
    }

    public void setDtIni(Date dtIni) {
        this.dtIni = dtIni;
    }

    /**
     * The base row has no extra columns, so this returns a new empty map on every call, and the
     * two setters below discard their input.
     */
    @Override
    public Map<String, Object> getOutrosCampos() {
    	return new HashMap<String, Object>();
    }

    @Override
    public void setOutroCampo(String id, Object valor) {
    }

    @Override
    public void setOutrosCampos(Map<String, Object> outrosCampos) {
    }

    public String getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * Shallow copy, so the copy shares the same Date instances and mutating a date on one changes
     * the other; returns null if super.clone throws.
     */
    @Override
    public ItemTabela clone() {
        try {
            return (ItemTabela) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
