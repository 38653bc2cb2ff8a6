// Stand-in for the maker's comum library: turns a yyyyMMdd date into dd/MM/yyyy.
package br.gov.tordetra.comum.util;

public class UtilDataInfra {

	public static String converteDataFormatoYYYYMMDDComMascara(String data) {
		if (data == null || data.trim().isEmpty()) {
			return "";
		}
		return data.substring(6, 8) + "/" + data.substring(4, 6) + "/" + data.substring(0, 4);
	}
}
