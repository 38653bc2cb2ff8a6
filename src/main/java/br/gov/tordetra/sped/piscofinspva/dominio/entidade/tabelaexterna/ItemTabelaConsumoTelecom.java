package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

/**
 * Item da tabela de Consumo de Telecom
 */
@Tabela(nome = "cons_telecom")
public class ItemTabelaConsumoTelecom extends ItemTabela {

	/**
	 * Changing this number breaks reading instances serialized with the current value.
	 */
	private static final long serialVersionUID = 1L;

}
