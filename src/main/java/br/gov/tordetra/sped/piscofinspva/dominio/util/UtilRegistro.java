package br.gov.tordetra.sped.piscofinspva.dominio.util;

import br.gov.tordetra.vepxml.nucleo.descritorescrituracao.metadados.MetadadosRegistro;

public class UtilRegistro {
	
	/**
	 * Case-sensitive first-letter check on the record id. A null id throws NullPointerException.
	 */
	public static boolean isRegistroDeDocumento(MetadadosRegistro metadadosRegistro){
		// registros dos blocos A, C, D e F sao registros de documento
		if((metadadosRegistro.getId().startsWith("C") ||
				metadadosRegistro.getId().startsWith("D") ||
				metadadosRegistro.getId().startsWith("A") ||
				metadadosRegistro.getId().startsWith("F"))){			
			return true;
		}
		return false;
	}

}
