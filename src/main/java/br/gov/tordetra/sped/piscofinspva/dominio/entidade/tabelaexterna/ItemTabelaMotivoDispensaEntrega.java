/*
 * Subclass of ItemTabela bound by @Tabela to table motivo_dispensa_entrega; it declares only a
 * serialization version.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "motivo_dispensa_entrega")
public class ItemTabelaMotivoDispensaEntrega extends ItemTabela {

	private static final long serialVersionUID = 3775279101522902389L;
}
