/*
 * Checks the ordering of user messages: unread ones come before read ones, and newer start dates
 * come first within each group. It also checks the Swing table model that shows a read flag beside
 * the message text. Only the flag can be edited, and editing it updates the message and notifies
 * listeners.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.mensagensusuario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.tordetra.comum.util.Formatador;
import br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna.ItemTabelaMensagensUsuario;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;

import org.junit.jupiter.api.Test;

class MensagensUsuarioTest {

    /**
     * The end date is fixed well ahead; only the description, start date and read flag vary
     * between messages.
     */
    private static MensagemUsuario mensagem(String descricao, String inicio, boolean lida) {
        ItemTabelaMensagensUsuario item = new ItemTabelaMensagensUsuario();
        item.setDescricao(descricao);
        item.setDtIni(Formatador.stringParaDate(inicio));
        item.setDtFin(Formatador.stringParaDate("31/12/2030"));
        return new MensagemUsuario(item, lida);
    }

    @Test
    void mensagensOrdenadasNaoLidasPrimeiroDepoisAsMaisRecentes() {
        List<MensagemUsuario> mensagens = new ArrayList<>(List.of(
                mensagem("lida recente", "01/03/2024", true),
                mensagem("antiga", "01/01/2024", false),
                mensagem("recente", "01/02/2024", false)));
        Collections.sort(mensagens);
        // The unread messages come first, February before January. The read message goes last even
        // though its start date is the latest.
        assertEquals(List.of("recente", "antiga", "lida recente"),
                mensagens.stream().map(m -> m.getItem().getDescricao()).toList());
    }

    @Test
    void tabelaMarcaMensagemComoLida() {
        TableModelMensagensUsuario modelo = new TableModelMensagensUsuario(List.of(mensagem("Aviso", "01/01/2024", false)));
        JTable tabela = new JTable(modelo);
        List<TableModelEvent> eventos = new ArrayList<>();
        // Collects every event the model fires, to count the notifications caused by the edit.
        modelo.addTableModelListener(eventos::add);

        // Column 0 holds the read flag and column 1 the text.
        assertEquals("Lida", tabela.getColumnName(0));
        assertEquals("Mensagem", tabela.getColumnName(1));
        assertEquals(Boolean.FALSE, tabela.getValueAt(0, 0));
        assertEquals("Aviso", tabela.getValueAt(0, 1));
        assertTrue(tabela.isCellEditable(0, 0));
        assertFalse(tabela.isCellEditable(0, 1));

        // Goes through JTable to the model, which must mark the message as read and fire exactly
        // one event for row 0, column 0.
        tabela.setValueAt(true, 0, 0);

        assertTrue(modelo.getRow(0).foiLida());
        assertEquals(1, eventos.size());
        assertEquals(0, eventos.get(0).getFirstRow());
        assertEquals(0, eventos.get(0).getColumn());
    }
}
