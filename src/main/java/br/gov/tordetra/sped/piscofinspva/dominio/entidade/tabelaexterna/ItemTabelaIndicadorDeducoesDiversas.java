/*
 * Subclass of ItemTabela bound by @Tabela to table indicador_deducoes_diversas; it declares only a
 * serialization version.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "indicador_deducoes_diversas")
public class ItemTabelaIndicadorDeducoesDiversas extends ItemTabela {

	private static final long serialVersionUID = -6185648467576996588L;

}
