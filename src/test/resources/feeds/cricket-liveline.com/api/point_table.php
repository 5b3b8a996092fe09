{"status":"1","point_table_title":"Points Table 2021","points_table":[
{"team_name":"Royal Challengers Bangalore","match":"3","won":"3","lost":"0","tied":"0","nr":"0","pts":"6","nrr":"+0.750"}]}
