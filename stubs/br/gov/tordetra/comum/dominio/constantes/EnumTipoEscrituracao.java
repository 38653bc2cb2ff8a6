// Stand-in for the maker's comum library: original or retificadora bookkeeping.
package br.gov.tordetra.comum.dominio.constantes;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;

public enum EnumTipoEscrituracao {
	ORIGINAL(0),
	RETIFICADORA(1);

	@Campo(nome = "tipoEscrituracao", tipo = EnumTiposDeCampo.INTEGER)
	private Integer codigo;

	private EnumTipoEscrituracao(Integer codigo) {
		this.codigo = codigo;
	}

	public Integer getCodigo() {
		return codigo;
	}
}
