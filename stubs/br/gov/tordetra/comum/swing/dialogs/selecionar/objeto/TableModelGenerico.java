// Stand-in for the maker's comum library: base of the table models of the selection dialogs.
package br.gov.tordetra.comum.swing.dialogs.selecionar.objeto;

import javax.swing.table.AbstractTableModel;

public abstract class TableModelGenerico<T> extends AbstractTableModel {

	private static final long serialVersionUID = 1L;
}
