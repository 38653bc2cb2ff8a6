/*
 * Maps a row of the prazo_decadencia table, adding year and month as text and a decadence date to
 * the generic table item. buscarAtributosDoObjeto lists all of its values as strings, the
 * inherited ones included, and passes them to configurarAtributosDoObjeto.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;
import br.gov.tordetra.comum.util.Formatador;

import java.util.Date;

@Tabela(nome="prazo_decadencia")
public class ItemTabelaPrazoDecadencia extends ItemTabela {

	private static final long serialVersionUID = -7774097468284950560L;

	@Campo(nome="ano", tipo=EnumTiposDeCampo.VARCHAR)
	private String ano;
	@Campo(nome="mes", tipo=EnumTiposDeCampo.VARCHAR)
	private String mes;
	@Campo(nome="dt_decadencia", tipo=EnumTiposDeCampo.DATE)
	private Date dataDecadencia;
	
	public String getAno() {
		return ano;
	}
	public void setAno(String ano) {
		this.ano = ano;
	}
	public String getMes() {
		return mes;
	}
	public void setMes(String mes) {
		this.mes = mes;
	}
	public Date getDataDecadencia() {
		return dataDecadencia;
	}
	public void setDataDecadencia(Date dataDecadencia) {
		this.dataDecadencia = dataDecadencia;
	}
	
	@Override
	protected String[] buscarAtributosDoObjeto() {
		// Builds seven entries in a fixed order: code, description, year and month, then the
		// decadence, start and end dates, each formatted by Formatador; the trailing comma adds no
		// element.
		return configurarAtributosDoObjeto( new String[]{getCodigo(),getDescricao(),ano,mes,Formatador.dateParaString(dataDecadencia),Formatador.dateParaString(getDtIni()),Formatador.dateParaString(getDtFin()),} );
	}
	
}
