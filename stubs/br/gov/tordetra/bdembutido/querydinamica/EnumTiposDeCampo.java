// Stand-in for the maker's bdembutido library: the column types of the embedded database.
package br.gov.tordetra.bdembutido.querydinamica;

public enum EnumTiposDeCampo {
	BIGINT, CHAR, DATE, DECIMAL, INTEGER, VARCHAR;
}
