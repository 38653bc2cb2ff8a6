/*
 * Subclass of ItemTabela tied to table mensagens_usuario by @Tabela; all its state is inherited.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "mensagens_usuario")
public class ItemTabelaMensagensUsuario extends ItemTabela {

	private static final long serialVersionUID = 1L;

}
