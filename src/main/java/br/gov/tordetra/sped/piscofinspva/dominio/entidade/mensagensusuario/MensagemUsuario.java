/*
 * Pairs a user-message table entry with a read flag and orders such pairs for display: unread
 * before read, then by start date newest first, then by end date oldest first. The flag always
 * arrives as a primitive, so it is never null after construction, which compareTo relies on when
 * it unboxes it.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.mensagensusuario;

import br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna.ItemTabelaMensagensUsuario;

public class MensagemUsuario implements Comparable<MensagemUsuario>{

    private ItemTabelaMensagensUsuario item;
    private Boolean lida;

    public MensagemUsuario(ItemTabelaMensagensUsuario item, boolean lida) {
        this.item = item;
        this.lida = lida;
    }

    public ItemTabelaMensagensUsuario getItem() {
        return item;
    }

    public void setItem(ItemTabelaMensagensUsuario item) {
        this.item = item;
    }

    public Boolean foiLida() {
        return lida;
    }

    public void setLida(boolean lida) {
        this.lida = lida;
    }

    /**
     * Example: two unread messages starting on the 1st and the 10th sort with the 10th first,
     * because the start dates are compared with the operands swapped.
     */
    public int compareTo(MensagemUsuario o) {
        int comparaLida = this.lida.compareTo(o.foiLida());
        if (comparaLida == 0){
            int comparaDataIni = o.item.getDtIni().compareTo(this.item.getDtIni());
            if (comparaDataIni == 0){
                int comparaDataFin = this.item.getDtFin().compareTo(o.item.getDtFin());
                return comparaDataFin;
            }
            else return comparaDataIni;
        }
        else return comparaLida;
    }
}
