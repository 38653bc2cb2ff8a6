/*
 * Entity for rows of table data_limite_entrega that adds a month-year text column and a limit date
 * to the fields inherited from ItemTabela. Its override of buscarAtributosDoObjeto turns the item
 * into a string array and hands it to configurarAtributosDoObjeto for the final result.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;
import br.gov.tordetra.comum.util.Formatador;

import java.util.Date;

/**
 * Item da tabela de Data Limite Entrega
 */
@Tabela(nome = "data_limite_entrega")
public class ItemTabelaDataLimiteEntrega extends ItemTabela {

	private static final long serialVersionUID = -7774097468284950560L;
	/**
	 * Stored as free text in the mes_ano column; no format is checked here.
	 */
	@Campo(nome = "mes_ano", tipo = EnumTiposDeCampo.VARCHAR)
	private String mesAno;
	@Campo(nome = "dt_limite", tipo = EnumTiposDeCampo.DATE)
	private Date dataLimite;

	public ItemTabelaDataLimiteEntrega() {
		super();
	}

	public String getMesAno() {
		return mesAno;
	}

	public void setMesAno(String mesAno) {
		this.mesAno = mesAno;
	}

	public Date getDataLimite() {
		return dataLimite;
	}

	public void setDataLimite(Date dataLimite) {
		this.dataLimite = dataLimite;
	}

	@Override
	protected String[] buscarAtributosDoObjeto() {

		// Order is fixed: code, description, mesAno, limit date, then inherited start and end
		// dates, with each date rendered by Formatador.dateParaString.
		String[] atributos = new String[] { getCodigo(), getDescricao(), mesAno, Formatador.dateParaString(dataLimite),
				Formatador.dateParaString(getDtIni()), Formatador.dateParaString(getDtFin()) };
		return configurarAtributosDoObjeto(atributos);
	}

}
