/*
 * Adapts a list of MensagemUsuario to a two-column Swing table, a read checkbox and the message
 * description, where only the checkbox can be edited. The model keeps the caller's list rather
 * than a copy, so rows map one-to-one to list indexes. Ticking a box calls setLida on that same
 * object, so the change is visible to any code holding the list.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.mensagensusuario;

import br.gov.tordetra.comum.swing.dialogs.selecionar.objeto.TableModelGenerico;

import java.util.List;

public class TableModelMensagensUsuario extends TableModelGenerico<MensagemUsuario>{

    /**
     * Marked transient, so it is left out if the model is serialized.
     */
    private transient List<MensagemUsuario> listaMensagensUsuario;
    private String[] headers = {"Lida","Mensagem"};

    public List<MensagemUsuario> getListaMensagensUsuario() {
        return listaMensagensUsuario;
    }

    public TableModelMensagensUsuario(List<MensagemUsuario> listaMensagensUsuario) {
        this.listaMensagensUsuario = listaMensagensUsuario;
    }

    @Override
    public int getRowCount() {
        return listaMensagensUsuario.size();
    }

    @Override
    public int getColumnCount() {
        return headers.length;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {

        MensagemUsuario retorno = listaMensagensUsuario.get(rowIndex);

        switch(columnIndex)
        {
            case 0:
                return retorno.foiLida();
            case 1:
                return retorno.getItem().getDescricao();
        }

        return null;
    }

    public MensagemUsuario getRow(int row) {
        return listaMensagensUsuario.get(row);
    }

    @Override
    public  String getColumnName(int col) {
        return headers[col];
    }

    @Override
    public boolean isCellEditable(int row, int col) {

        // Only the read column is editable, matching setValueAt, which ignores every other column.
        if (col == 0) return true;
        else return false;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // Declaring Boolean lets the default JTable renderer and editor show column 0 as a
        // checkbox.
        if (columnIndex == 0) {
            return Boolean.class;
        }else{
            return Object.class;
        }
    }

    @Override
    public void setValueAt(Object value, int row, int column) {

        if(value instanceof Boolean && column == 0) {
            listaMensagensUsuario.get(row).setLida((Boolean) value);
            fireTableCellUpdated(row, column);
        }
    }
}
