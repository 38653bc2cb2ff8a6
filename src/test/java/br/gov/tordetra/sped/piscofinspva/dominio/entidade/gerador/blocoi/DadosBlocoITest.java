/*
 * Checks that the I010 and I200 keys derived from DadosBlocoI work as hash map keys. The keys are
 * equal for records that differ only in id and unequal when the activity indicator and field
 * number change. It also checks that the natural ordering of the records sorts by id from largest
 * to smallest.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.gerador.blocoi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DadosBlocoITest {

    /**
     * Sets the id and the four text fields that the tests below vary.
     */
    private static DadosBlocoI dados(long id, String cnpj, String indAtividade, String numCampo, String codDet) {
        DadosBlocoI dados = new DadosBlocoI();
        dados.setId(id);
        dados.setCnpj(cnpj);
        dados.setIndAtividade(indAtividade);
        dados.setNumCampo(numCampo);
        dados.setCodDet(codDet);
        return dados;
    }

    @Test
    void chavesIguaisParaDadosIguaisServemDeChaveDeMapa() {
        DadosBlocoI a = dados(1, "12345678000195", "1", "03", "1.01");
        // Same data as a with another id, so its keys must find the entries stored under a's keys.
        DadosBlocoI b = dados(2, "12345678000195", "1", "03", "1.01");
        // Differs from a in activity indicator and field number, so both of its keys must differ
        // from a's.
        DadosBlocoI outro = dados(3, "12345678000195", "2", "04", "1.01");

        Map<ChaveI010, String> i010 = new HashMap<>();
        i010.put(a.getChaveI010(), "I010");
        assertEquals("I010", i010.get(b.getChaveI010()));
        assertNotEquals(a.getChaveI010(), outro.getChaveI010());

        Map<ChaveI200, String> i200 = new HashMap<>();
        i200.put(a.getChaveI200(), "I200");
        assertEquals("I200", i200.get(b.getChaveI200()));
        assertNotEquals(a.getChaveI200(), outro.getChaveI200());
    }

    @Test
    void listaOrdenadaPeloIdDoMaiorParaOMenor() {
        List<DadosBlocoI> lista = new ArrayList<>(List.of(dados(2, "A", "1", "01", "x"), dados(7, "B", "1", "01", "x"), dados(4, "C", "1", "01", "x")));
        Collections.sort(lista);
        // Ids 2, 7 and 4 come out as 7, 4, 2.
        assertEquals(List.of(7L, 4L, 2L), lista.stream().map(DadosBlocoI::getId).toList());
    }
}
