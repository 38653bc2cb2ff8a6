/*
 * Holds the metadata recorded for a filing at transmission and converts it to and from JSON.
 * Callers fill it through the setters or the add methods, then obterJson serializes every field
 * with Gson, and obterMetadados rebuilds an instance from that text using the same date pattern.
 * setTabelas reduces a collection of external tables to an id-to-version map, and the two list
 * setters append rather than replace.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.metadados.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MetadadosTransmissao {

    private int versao;
    private String versaoPVA;
    private String versaoXML;
    private Date dataInicio;
    private Date dataFim;
    private String situacaoEspecial;
    private String hashSubstituida;
    /**
     * Keyed by table id and valued by that table's version; stays null until setTabelas runs.
     */
    private Map<String, Long> tabelas;
    /**
     * Filled by setInconsistencias; in the JSON this map appears under the field name avisos, not
     * under the accessor name.
     */
    private Map<Integer, Long> avisos;
    private String scp;
    private String indicadorRecuperacaoRecibo;
    private boolean possuiRegistro0900;
    private String receitaBruta;
    private boolean possuiRegistro0120;
    private boolean possuiRegistro1010 = false;
    private boolean possuiRegistro1020 = false;
    private Long hashArquivoCRC;
    private String dvRecibo;
    private boolean desabilitarRegra;
    private List<String> listaInfComp = new ArrayList<>();
    private List<String> listaRegistros0120 = new ArrayList<>();
 
    /**
     * Returns the live list, so changes made by the caller show up here and in the JSON.
     */
    public List<String> getListaRegistros0120() {
		return listaRegistros0120;
	}

	/**
	 * Appends to the existing list instead of replacing it: calling it with ["a"] and then ["b"]
	 * leaves ["a", "b"]. A null argument throws NullPointerException.
	 */
	public void setListaRegistros0120(List<String> listaRegistro0120) {
		this.listaRegistros0120.addAll(listaRegistro0120);
	}
 
	public void addRegistro0120(String registro0120) {
		this.listaRegistros0120.add(registro0120);
	}

	public List<String> getListaInfComp() {
		return listaInfComp;
	}

	/**
	 * Appends, like setListaRegistros0120, so earlier entries are kept.
	 */
	public void setListaInfComp(List<String> listaInfComp) {
		this.listaInfComp.addAll(listaInfComp);
	}
 
	public void addInfComp(String infComp) {
		this.listaInfComp.add(infComp);
	}
 
	public boolean isDesabilitarRegra() {
        return desabilitarRegra;
    }

    public void setDesabilitarRegra(boolean desabilitarRegra) {
        this.desabilitarRegra = desabilitarRegra;
    }

    public int getVersao() {
        return versao;
    }

    public void setVersao(int versao) {
        this.versao = versao;
    }

    public String getVersaoPVA() {
        return versaoPVA;
    }

    public void setVersaoPVA(String versaoPVA) {
        this.versaoPVA = versaoPVA;
    }

    public String getVersaoXML() {
        return versaoXML;
    }

    public void setVersaoXML(String versaoXML) {
        this.versaoXML = versaoXML;
    }

    public Date getDataInicio() {
        return dataInicio;
    }

    public void setDataInicio(Date dataInicio) {
        this.dataInicio = dataInicio;
    }

    public Date getDataFim() {
        return dataFim;
    }

    public void setDataFim(Date dataFim) {
        this.dataFim = dataFim;
    }

    /**
     * Builds a fresh map sized to the collection and discards any previous one. A later table with
     * the same id overwrites the earlier one's version, so two tables with id "X" at versions 1
     * and 2, in that order, give {X=2}. The loop calls next() exactly size() times, so the
     * collection must not change while it runs.
     */
    public void setTabelas(Collection<TabelaExternaMetadadosV1> tabelas) {
        this.tabelas = new HashMap<>(tabelas.size());
        Iterator<TabelaExternaMetadadosV1> iterador = tabelas.iterator();
        for (int i = 0; i < tabelas.size(); i++) {
            TabelaExternaMetadadosV1 t = iterador.next();
            this.tabelas.put(t.getId(), t.getVersao());
        }
    }

    /**
     * Stores the caller's map itself, so later changes to that map show through
     * getInconsistencias.
     */
    public void setInconsistencias(Map<Integer, Long> inconsistencias) {
        this.avisos = inconsistencias;
    }

    public void setSituacaoEspecial(String situacaoEspecial) {
        this.situacaoEspecial = situacaoEspecial;
    }

    public String getSituacaoEspecial() {
        return situacaoEspecial;
    }

    public void setHashSubstituida(String hashSubstituida) {
        this.hashSubstituida = hashSubstituida;
    }

    public String getHashSubstituida() {
        return hashSubstituida;
    }

    /**
     * Returns a read-only view; it throws NullPointerException if setTabelas was never called,
     * because the field is still null.
     */
    public Map<String, Long> getTabelas() {
        return Collections.unmodifiableMap(this.tabelas);
    }

    /**
     * Returns a read-only view of the stored map; it throws NullPointerException if
     * setInconsistencias was never called.
     */
    public Map<Integer, Long> getInconsistencias() {
        return Collections.unmodifiableMap(this.avisos);
    }

    public String getScp() {
        return scp;
    }

    public void setScp(String codigoSCP) {
        this.scp = codigoSCP;
    }

    public String getIndicadorRecuperacaoRecibo() {
        return indicadorRecuperacaoRecibo;
    }

    public void setIndicadorRecuperacaoRecibo(String indicadorRecuperacaoRecibo) {
        this.indicadorRecuperacaoRecibo = indicadorRecuperacaoRecibo;
    }

    /**
     * @return the possuiRegistro0900
     */
    public boolean possuiRegistro0900() {
        return possuiRegistro0900;
    }

    /**
     * @param possuiRegistro0900 the possuiRegistro0900 to set
     */
    public void setPossuiRegistro0900(boolean possuiRegistro0900) {
        this.possuiRegistro0900 = possuiRegistro0900;
    }

    /**
     * @return the receitaBruta
     */
    public String getReceitaBruta() {
        return receitaBruta;
    }

    /**
     * @param receitaBruta the receitaBruta to set
     */
    public void setReceitaBruta(String receitaBruta) {
        this.receitaBruta = receitaBruta;
    }

    public boolean possuiRegistro0120() {
        return possuiRegistro0120;
    }

    public void setPossuiRegistro0120(boolean possuiRegistro0120) {
        this.possuiRegistro0120 = possuiRegistro0120;
    }
    
    public boolean possuiRegistro1010() {
        return possuiRegistro1010;
    }

    public void setPossuiRegistro1010(boolean possuiRegistro1010) {
        this.possuiRegistro1010 = possuiRegistro1010;
    }
    
    public boolean possuiRegistro1020() {
        return possuiRegistro1020;
    }

    public void setPossuiRegistro1020(boolean possuiRegistro1020) {
        this.possuiRegistro1020 = possuiRegistro1020;
    }

	/**
	 * @return the hashArquivoCRC
	 */
	public Long getHashArquivoCRC() {
		return hashArquivoCRC;
	}

	/**
	 * @param hashArquivoCRC the hashArquivoCRC to set
	 */
	public void setHashArquivoCRC(Long hashArquivoCRC) {
		this.hashArquivoCRC = hashArquivoCRC;
	}

	/**
	 * @return the dvRecibo
	 */
	public String getDvRecibo() {
		return dvRecibo;
	}

	/**
	 * @param dvRecibo the dvRecibo to set
	 */
	public void setDvRecibo(String dvRecibo) {
		this.dvRecibo = dvRecibo;
	}

    /**
     * Gson reads the fields directly, so field names become JSON keys and null fields are left
     * out. Dates keep only year, month and day, so any time of day is lost on the way back through
     * obterMetadados.
     */
    public String obterJson() {
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
        return gson.toJson(this);
    }

    /**
     * Must use the same date pattern as obterJson, or dates written there fail to parse here.
     */
    public static MetadadosTransmissao obterMetadados(String json) {
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
        return gson.fromJson(json, MetadadosTransmissao.class);
    }

}
