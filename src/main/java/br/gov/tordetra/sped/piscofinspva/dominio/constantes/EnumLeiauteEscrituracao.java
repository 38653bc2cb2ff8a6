/*
 * Lists the file layouts, each with an id stored through @Campo and a start date, plus an end date
 * when the layout is closed. Layouts are looked up either by id or by a date that falls inside
 * their range.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.constantes;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.comum.util.Formatador;

import java.util.Date;

public enum EnumLeiauteEscrituracao {
	LEIAUTE_001(1, Formatador.stringParaDate("01/01/2011"), Formatador.stringParaDate("31/12/2011")),
	LEIAUTE_003(3, Formatador.stringParaDate("01/01/2012"));

	@Campo(nome = "id_leiaute", tipo = EnumTiposDeCampo.INTEGER)
	private Integer idLeiaute;
	/**
	 * An open-ended layout keeps dtFim null.
	 */
	private Date dtIni;
	private Date dtFim;

	/**
	 * Builds an open-ended layout by passing a null end date, which get(Date) reads as no upper
	 * bound.
	 */
	private EnumLeiauteEscrituracao(Integer idLeiaute, Date dataInicial) {
		this(idLeiaute, dataInicial, null);
	}

	private EnumLeiauteEscrituracao(Integer idLeiaute, Date dataInicial, Date dataFinal) {
		this.idLeiaute = idLeiaute;
		this.dtIni = dataInicial;
		this.dtFim = dataFinal;

	}

	public Integer getIdLeiaute() {
		return this.idLeiaute;
	}

	public Date getDtIni() {
		return this.dtIni;
	}

	public Date getDtFim() {
		return this.dtFim;
	}

	/**
	 * Matches by id with equals: 1 and 3 resolve, while 2, any other id or null returns null.
	 */
	public static EnumLeiauteEscrituracao get(Integer idLeiaute) {
		for (EnumLeiauteEscrituracao versao : values()) {
			if (versao.getIdLeiaute().equals(idLeiaute)) {
				return versao;
			}
		}
		return null;
	}

	/**
	 * Tests ranges in declaration order, with both bounds inclusive for closed layouts. For
	 * example, a date in mid 2011 returns LEIAUTE_001, a date in 2013 fails the first range and
	 * returns LEIAUTE_003, and a date in 2010 returns null. A null data throws
	 * NullPointerException at the first compareTo.
	 */
	public static EnumLeiauteEscrituracao get(Date data) {
		for (EnumLeiauteEscrituracao leiaute : values()){
			Date dtIni = leiaute.getDtIni();
			Date dtFim = leiaute.getDtFim();
			
			if (dtFim != null) {
				if ((data.compareTo(dtFim) <= 0) && (data.compareTo(dtIni) >= 0)) {
					return leiaute;
				}
			} else if (data.compareTo(dtIni) >= 0) {
				return leiaute;
			}
		}
		
		return null;
	}
}
