// Stand-in for the maker's vepxml library: writes a date as the SPED files do, ddMMyyyy.
package br.gov.tordetra.vepxml.nucleo.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UtilData {

	public static String converterDate2DataSped(Date data) {
		return new SimpleDateFormat("ddMMyyyy").format(data);
	}
}
