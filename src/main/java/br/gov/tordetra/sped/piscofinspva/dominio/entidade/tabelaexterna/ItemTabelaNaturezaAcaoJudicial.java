/*
 * Subclass of ItemTabela bound by @Tabela to table natureza_acao_judicial; it declares only a
 * serialization version.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "natureza_acao_judicial")
public class ItemTabelaNaturezaAcaoJudicial extends ItemTabela {

	private static final long serialVersionUID = -1629043253235083075L;

}
