{"status":"1","point_table_title":"Points Table 2021","points_table":[]}
