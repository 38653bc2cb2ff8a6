/*
 * Checks the code-to-constant lookups of several domain enums, including codes that must not
 * match. It checks layout selection by id and by date around the period boundaries. It also checks
 * which record ids UtilRegistro treats as document records.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.constantes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.tordetra.comum.util.Formatador;
import br.gov.tordetra.sped.piscofinspva.dominio.util.UtilRegistro;
import br.gov.tordetra.vepxml.nucleo.descritorescrituracao.metadados.MetadadosRegistro;

import org.junit.jupiter.api.Test;

class ConstantesTest {

    @Test
    void constantesPeloCodigo() {
        assertEquals(EnumCriterioEscrituracao.REGIME_COMPETENCIA_ESCRIT_DETALHADA, EnumCriterioEscrituracao.get(9));
        // Codes that are not declared give null, not an exception.
        assertNull(EnumCriterioEscrituracao.get(3));
        assertEquals(EnumEstadoEscrituracao.TRANSMITIDA, EnumEstadoEscrituracao.get(5));
        assertNull(EnumEstadoEscrituracao.get(9));
        assertEquals(EnumNaturezaPJ.SOCIEDADE_CONTA_PARTICIPACAO, EnumNaturezaPJ.get("05"));
        // Codes match as exact strings, so the unpadded "5" finds nothing while "05" does.
        assertNull(EnumNaturezaPJ.get("5"));
        assertEquals(EnumTipoAtividade.OUTROS, EnumTipoAtividade.get(9));
        assertNull(EnumTipoAtividade.get(5));
    }

    @Test
    void leiautePeloIdEPelaData() {
        assertEquals(EnumLeiauteEscrituracao.LEIAUTE_003, EnumLeiauteEscrituracao.get(3));
        // Id 2 has no layout, so layout ids are not contiguous.
        assertNull(EnumLeiauteEscrituracao.get(2));
        // A date before the first layout's start has no layout and returns null.
        assertNull(EnumLeiauteEscrituracao.get(Formatador.stringParaDate("31/12/2010")));
        assertEquals(EnumLeiauteEscrituracao.LEIAUTE_001, EnumLeiauteEscrituracao.get(Formatador.stringParaDate("15/06/2011")));
        // The last day of 2011 still maps to LEIAUTE_001, and the next day switches to
        // LEIAUTE_003, which pins the boundary.
        assertEquals(EnumLeiauteEscrituracao.LEIAUTE_001, EnumLeiauteEscrituracao.get(Formatador.stringParaDate("31/12/2011")));
        assertEquals(EnumLeiauteEscrituracao.LEIAUTE_003, EnumLeiauteEscrituracao.get(Formatador.stringParaDate("01/01/2012")));
    }

    @Test
    void registrosDeDocumentoSaoOsDosBlocosACDF() {
        for (String id : new String[] {"C100", "A100", "D100", "F100"}) {
            assertTrue(UtilRegistro.isRegistroDeDocumento(new MetadadosRegistro(id)), id);
        }
        // Records from block 0 and block M are not document records, unlike the ones from blocks
        // A, C, D and F.
        assertFalse(UtilRegistro.isRegistroDeDocumento(new MetadadosRegistro("0000")));
        assertFalse(UtilRegistro.isRegistroDeDocumento(new MetadadosRegistro("M200")));
    }
}
