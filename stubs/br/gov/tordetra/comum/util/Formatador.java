// Stand-in for the maker's comum library: formats dates, CPF/CNPJ, money and notice numbers for display.
package br.gov.tordetra.comum.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Formatador {

	private static final String FORMATO_DATA = "dd/MM/yyyy";

	public static Date stringParaDate(String data) {
		try {
			return new SimpleDateFormat(FORMATO_DATA).parse(data);
		} catch (ParseException e) {
			throw new IllegalArgumentException("Data inválida: " + data, e);
		}
	}

	public static String dateParaString(Date data) {
		return data == null ? null : new SimpleDateFormat(FORMATO_DATA).format(data);
	}

	public static String getCPF_CNPJ(String ni) {
		if (ni != null && ni.length() == 14) {
			return ni.substring(0, 2) + "." + ni.substring(2, 5) + "." + ni.substring(5, 8) + "/" + ni.substring(8, 12) + "-" + ni.substring(12);
		}
		if (ni != null && ni.length() == 11) {
			return ni.substring(0, 3) + "." + ni.substring(3, 6) + "." + ni.substring(6, 9) + "-" + ni.substring(9);
		}
		return ni;
	}

	public static String formataMoeda(String valor, boolean comSimbolo) {
		DecimalFormat formato = new DecimalFormat("#,##0.00", new DecimalFormatSymbols(new Locale("pt", "BR")));
		return (comSimbolo ? "R$ " : "") + formato.format(new BigDecimal(valor));
	}

	public static String getLocalMunicipioFormatado(String unidadeLocal, String municipio) {
		return unidadeLocal + " - " + municipio;
	}

	public static String getNumeroNotificacao(String numero) {
		if (numero == null || numero.length() != 14) {
			return numero;
		}
		return numero.substring(0, 4) + "." + numero.substring(4, 8) + "." + numero.substring(8);
	}
}
