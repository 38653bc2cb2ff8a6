/*
 * Maps a numeric XML descriptor id to an enum constant and builds, on demand, one
 * DescritorEscrituracao per layout version for that constant. The built descriptors are kept in a
 * map owned by each constant. A lookup by version goes through getDescritorPelaVersao, which
 * refuses versions unknown to EnumLeiauteEscrituracao. getDescritorVigente picks the last declared
 * layout and asks for it through that same path.
 */
package br.gov.tordetra.sped.piscofinspva.infra.descritor;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.sped.piscofinspva.dominio.constantes.EnumLeiauteEscrituracao;
import br.gov.tordetra.vepxml.nucleo.descritorescrituracao.DescritorEscrituracao;

import java.util.HashMap;
import java.util.Map;

/**
 * Descritores XML de escrituracao; as versoes de cada descritor sao os leiautes de {@link EnumLeiauteEscrituracao}.
 */
public enum EnumXmlDescritorEscrituracao {
	EFD_CONTRIBUICOES(1);

	@Campo(nome = "id_descritor", tipo = EnumTiposDeCampo.INTEGER)
	private Integer idDescritor;
	/**
	 * Cache keyed by layout version. It is only touched inside the synchronized getter, so
	 * concurrent callers share one instance per version.
	 */
	private Map<Integer, DescritorEscrituracao> descritores = new HashMap<Integer, DescritorEscrituracao>();

	private EnumXmlDescritorEscrituracao(Integer idDescritor) {
		this.idDescritor = idDescritor;
	}

	public Integer getIdDescritor() {
		return idDescritor;
	}

	/**
	 * Linear scan over the constants; an id with no match, null included, returns null instead of
	 * throwing.
	 */
	public static EnumXmlDescritorEscrituracao get(Integer id) {
		for (EnumXmlDescritorEscrituracao descritor : values()) {
			if (descritor.getIdDescritor().equals(id)) {
				return descritor;
			}
		}
		return null;
	}

	public synchronized DescritorEscrituracao getDescritorPelaVersao(Integer versao) {
		// Unknown layout versions get null and are never put in the cache.
		if (EnumLeiauteEscrituracao.get(versao) == null) {
			return null;
		}
		return descritores.computeIfAbsent(versao, v -> new DescritorEscrituracao(idDescritor, v));
	}

	public DescritorEscrituracao getDescritorVigente() {
		EnumLeiauteEscrituracao[] leiautes = EnumLeiauteEscrituracao.values();
		// Depends on declaration order: the last constant of EnumLeiauteEscrituracao is taken as
		// the current layout.
		return getDescritorPelaVersao(leiautes[leiautes.length - 1].getIdLeiaute());
	}
}
