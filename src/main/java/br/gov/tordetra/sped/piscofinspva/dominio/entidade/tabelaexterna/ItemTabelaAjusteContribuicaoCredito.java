/*
 * Row of table Aj_contrib_cred, holding only the base code, description and validity dates.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome="Aj_contrib_cred")
public class ItemTabelaAjusteContribuicaoCredito extends ItemTabela {

	private static final long serialVersionUID = 1L;
}
